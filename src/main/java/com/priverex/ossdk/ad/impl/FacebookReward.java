/*
 * Wraps one Facebook rewarded video for an ad position: load builds a fresh ad from the placement
 * id and reward listener that AdManager holds for posId, then isReady and show act on that ad.
 * load must come before the other two.
 */
package com.priverex.ossdk.ad.impl;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.priverex.ossdk.ad.AdConfig;
import com.priverex.ossdk.ad.AdManager;
import com.priverex.ossdk.utils.LogUtils;

/**
 * Facebook 激励视频，回调交给游戏为该广告位注册的奖励监听
 */
public class FacebookReward {

    private RewardedVideoAd rewardedVideoAd;

    public void load(String posId) {
        AdManager adManager = AdManager.getInstance();
        rewardedVideoAd = new RewardedVideoAd(AdConfig.sContext, adManager.getAdId(posId));
        // The cast requires a RewardedVideoAdListener registered through addListener for posId;
        // setting it before loadAd lets the loaded callback reach the game.
        rewardedVideoAd.setAdListener((RewardedVideoAdListener) adManager.getListener(posId));
        rewardedVideoAd.loadAd();
    }

    public boolean isReady() {
        return rewardedVideoAd.isAdLoaded();
    }

    public void show(String posId) {
        LogUtils.msg(posId, "激励视频显示结果:" + rewardedVideoAd.show());
    }
}
