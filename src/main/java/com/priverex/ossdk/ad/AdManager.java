/*
 * A single process-wide instance keeps Facebook interstitial and rewarded wrappers plus arbitrary
 * callback objects, each keyed by a position id. loadInterAd and loadReward create a wrapper,
 * start its load and store it. The readiness and show methods look that wrapper up, so load must
 * have been called first for the same posId; otherwise they log and return false or do nothing.
 * Callback maps are created on first use, and a later add for the same posId replaces the earlier
 * object.
 */
package com.priverex.ossdk.ad;

import com.facebook.ads.RewardedVideoAd;
import com.priverex.ossdk.ad.impl.FacebookInter;
import com.priverex.ossdk.ad.impl.FacebookReward;
import com.priverex.ossdk.utils.LogUtils;

import java.util.HashMap;

/**
 * 广告管理器
 */
public class AdManager {

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static AdManager sAdmanager = new AdManager();

    /**
     * One wrapper per posId; loading the same posId again replaces the stored wrapper.
     */
    HashMap<String, FacebookInter> inters = new HashMap<>();
    HashMap<String, FacebookReward> rewards = new HashMap<>();
    /**
     * These maps stay null until their first get or add. Each accessor creates its map on demand,
     * so a lookup before any add returns null rather than throwing.
     */
    HashMap<String, Object> listeners;
    HashMap<String, Object> initListeners;
    HashMap<String, Object> interListeners;
    HashMap<String, Object> loadListeners;
    HashMap<String, Object> showListeners;

    private AdManager() {
    }




    /**
     * Maps a position id to an ad unit id; getAdId returns null for a position never added.
     */
    HashMap<String,String> adIds=new HashMap<>();
    public void addAdId(String adposid,String adId){
        adIds.put(adposid,adId);
    }
    public String getAdId(String adposid){
        return adIds.get(adposid);
    }
    /**
     * 保存外部开发者的广告回调代码中对象
     */
    public Object getListener(String posId) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        // Logs the whole map's contents on every lookup, not just the requested entry.
        LogUtils.msg(posId,"获取奖励监听对象:"+listeners);
        return listeners.get(posId);
    }

    public Object getInterListener(String posId) {
        if (interListeners == null) {
            interListeners = new HashMap<>();
        }
        return interListeners.get(posId);
    }

    public Object getInitListeners(String posId) {
        if (initListeners == null) {
            initListeners = new HashMap<>();
        }
        return initListeners.get(posId);
    }
    public Object getLoadListeners(String posId) {
        if (loadListeners == null) {
            loadListeners = new HashMap<>();
        }
        return loadListeners.get(posId);
    }

    public Object getShowListeners(String posId) {
        if (showListeners == null) {
            showListeners = new HashMap<>();
        }
        LogUtils.msg(posId,"获取show视频回调对象:"+showListeners);
        return showListeners.get(posId);
    }

    public void addListener(String posId, Object ad) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        listeners.put(posId, ad);
        LogUtils.msg(posId,"添加奖励视频回调对象:"+ad);
    }

    public void addInterListener(String posId, Object ad) {
        if (interListeners == null) {
            interListeners = new HashMap<>();
        }
        interListeners.put(posId, ad);
    }

    public void addLoadListener(String posId, Object ad) {
        if (loadListeners == null) {
            loadListeners = new HashMap<>();
        }
        loadListeners.put(posId, ad);
    }

    /**
     * Stores into initListeners, which getInitListeners reads back.
     */
    public void addCallbackListener(String posId, Object ad) {
        if (initListeners == null) {
            initListeners = new HashMap<>();
        }
        initListeners.put(posId, ad);
    }

    public void addShowListener(String posId, Object ad) {
        if (showListeners == null) {
            showListeners = new HashMap<>();
        }
        showListeners.put(posId, ad);
    }


    public static AdManager getInstance() {
        return sAdmanager;
    }

    public void loadInterAd(String posId) {
        LogUtils.msg(posId,"加载插屏广告");
        // A fresh wrapper is made on each call and its load starts before it is stored.
        FacebookInter inter = new FacebookInter();
        inter.load(posId);
       inters.put(posId,  inter);
    }

    public void loadReward(String posId) {
        LogUtils.msg(posId,"加载激励视频");
        FacebookReward facebookReward = new FacebookReward();

        facebookReward.load(posId);
       rewards.put(posId, facebookReward);
    }

    /**
     * Returns false both when the wrapper reports not ready and when no load was made for this
     * posId.
     */
    public boolean isInterReady(String posId) {
        FacebookInter inter = inters.get(posId);
        if (inter != null) {
           return inter.isReady();
        }else{
            LogUtils.msg(posId,"插屏是否准备好未调用, 没有调用加载导致");
        }
        return false;
    }
    public void showInterAd(String posId) {
        FacebookInter inter = inters.get(posId);
        if (inter != null) {
            LogUtils.msg(posId,"调用显示插屏");
            inter.showAd(posId);
        }else{
            LogUtils.msg(posId,"插屏显示失败， 没有调用加载导致");
        }
    }





    public boolean isRewardReady(String posId) {
        FacebookReward reward = rewards.get(posId);
        if (reward != null) {
            return reward.isReady();
        }else{
            LogUtils.msg(posId,"激励视频是否准备好未调用, 没有调用加载导致");
        }
        return false;
    }
    public void showReward(String posId) {
        FacebookReward reward = rewards.get(posId);
        if (reward != null) {
            LogUtils.msg(posId,"调用激励视频");
            reward.show(posId);
        }else{
            LogUtils.msg(posId,"激励视频显示失败， 没有调用加载导致");
        }
    }

/**
 * Always returns null; the rewarded wrappers are reached only through the rewards map.
 */
public RewardedVideoAd getReward() {
        return null;
}
}
