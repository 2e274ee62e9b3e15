/*
 * Reads ad network identifiers from the bundled asset idline.json into public static fields and
 * keeps the supplied Context for creating ads later. initConfig must run before any code reads
 * these fields; until then they are null.
 */
package com.priverex.ossdk.ad;

import android.content.Context;

import com.priverex.ossdk.utils.IOUtils;

import org.json.JSONObject;

public class AdConfig {

   public static boolean isDbug = true;//debug模式打印日志

   public static String gameId;//gameId
    public static String umId;//友盟id
 public static String ad233AppKey,ad233RewardId;
    public static String applovinUnitId;//applovin id
    public static String ttAppId,ttBannerId,ttInterId,ttRewardId,ttNativeInterId,ttNativeSplashId,ttNativeBannerId;
    /**
     * Assigned before the asset is read, so it is kept even when reading or parsing fails.
     */
    public static Context sContext;//initConfig 传入的 context, 广告用它创建
  /**
   * 从idline 配置文件中获取配置值
   */
  public static void initConfig(Context context){
       sContext = context;
       // getString throws on any missing key; the catch only prints the trace. Fields assigned
       // before the failing key keep their new values, and later ones keep their old values (null
       // on a first call).
       try {
        String json = IOUtils.convertStreamToString(context.getAssets().open("idline.json"));
        JSONObject jsonObject = new JSONObject(json);
        gameId = jsonObject.getString("gameId");
        ad233AppKey = jsonObject.getString("ad233_app_key");
        ad233RewardId = jsonObject.getString("ad233_reward_id");
        umId = jsonObject.getString("um_id");
        applovinUnitId = jsonObject.getString("applovin_unit_id");
        ttAppId = jsonObject.getString("tt_app_id");
        ttBannerId = jsonObject.getString("tt_banner_id");
        ttInterId = jsonObject.getString("tt_inter_id");
        ttRewardId = jsonObject.getString("tt_reward_id");

        ttNativeInterId = jsonObject.getString("tt_native_inter_id");
        ttNativeSplashId = jsonObject.getString("tt_native_splash_id");
        ttNativeBannerId = jsonObject.getString("tt_native_banner_id");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
