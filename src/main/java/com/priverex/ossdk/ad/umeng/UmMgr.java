/*
 * A process-wide singleton that reports analytics events through MobclickAgent.onEvent. Each event
 * carries a string map with the current formatted time and the app's version name, plus fields
 * specific to that event. initUm must run first to store the Context, which every send method and
 * getLocalVersionName read; it then reports the entergame event at once.
 */
package com.priverex.ossdk.ad.umeng;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 友盟统计工具类
 */
public class UmMgr {

    /**
     * Set only by initUm; all send methods and getLocalVersionName read it.
     */
    private Context mContext;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static UmMgr sUmMgr = new UmMgr();

    // 构造函数
    private UmMgr() {
    }

    /**
     * The context is stored before sending because sendEnterGame reads it; calling this again
     * replaces the context and reports another entergame event.
     */
    public void initUm(Context ctx){
        mContext = ctx;

        sendEnterGame();
    }

    // 获得单例
    public static UmMgr getInstance() {
        return sUmMgr;
    }

    /**
     * 进入游戏
     */
    public void sendEnterGame() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("time", getCurTime());
        map.put("version", getLocalVersionName());

        // Event id "entergame" carries only the time and version keys.
        MobclickAgent.onEvent(mContext, "entergame", map);
    }

    /**
     * 激励统计
     * @param stat
     */
    public void sendShowReward(String channel, String stat) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("state", stat);
        map.put("channel", channel);
        map.put("time", getCurTime());
        map.put("version", getLocalVersionName());

        MobclickAgent.onEvent(mContext, "showreward", map);
    }

    /**
     * 获取城市信息
     * @param stat
     */
    public void sendGetCity(String stat) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("state", stat);
        map.put("time", getCurTime());
        map.put("version", getLocalVersionName());

        MobclickAgent.onEvent(mContext, "getmycity", map);
    }

    /**
     * 获取广告控制信息
     * @param stat
     */
    public void sendGetAdConfig(String stat) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("state", stat);
        map.put("time", getCurTime());
        map.put("version", getLocalVersionName());

        MobclickAgent.onEvent(mContext, "getadconfig", map);
    }

    /**
     * 广告统计
     * @param channel
     * @param adType
     * @param stat
     */
    public void sendAdsInfo(String channel, String adType, String stat) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("channel", channel);
        map.put("adType", adType);
        // Unlike the other events, the status goes under the key "result" rather than "state".
        map.put("result", stat);
        map.put("time", getCurTime());
        map.put("version", getLocalVersionName());

        MobclickAgent.onEvent(mContext, "showadinfo", map);
    }


    /**
     * Reads the version name of the stored context's own package; if the lookup throws
     * NameNotFoundException, the trace is printed and an empty string is returned.
     */
    public String getLocalVersionName() {
        String localVersion = "";
        try {
            PackageInfo packageInfo = mContext.getApplicationContext().getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return localVersion;
    }

    public String getCurTime() {
        // A new formatter is made on each call, using the default time zone and locale, with
        // literal Chinese year, month and day markers, an underscore, then 24-hour time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日_HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }
}
