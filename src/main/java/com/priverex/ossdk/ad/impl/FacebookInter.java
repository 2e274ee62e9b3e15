/*
 * Wraps one Facebook interstitial for an ad position: load builds a fresh ad from the placement id
 * and interstitial listener that AdManager holds for posId, then isReady and showAd act on that
 * ad. load must run first, since the other two use the field it sets.
 */
package com.priverex.ossdk.ad.impl;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.priverex.ossdk.ad.AdConfig;
import com.priverex.ossdk.ad.AdManager;
import com.priverex.ossdk.utils.LogUtils;

/**
 * Facebook 插屏广告，回调交给游戏为该广告位注册的插屏监听
 */
public class FacebookInter {

    /**
     * Replaced on each load, so only the most recently loaded position's ad is kept.
     */
    private InterstitialAd interstitialAd;

    public void load(String posId) {
        AdManager adManager = AdManager.getInstance();
        interstitialAd = new InterstitialAd(AdConfig.sContext, adManager.getAdId(posId));
        // The cast requires the game to have registered an InterstitialAdListener for posId, and
        // it is set before loadAd so the load callback reaches it.
        interstitialAd.setAdListener((InterstitialAdListener) adManager.getInterListener(posId));
        interstitialAd.loadAd();
    }

    public boolean isReady() {
        return interstitialAd.isAdLoaded();
    }

    public void showAd(String posId) {
        LogUtils.msg(posId, "插屏显示结果:" + interstitialAd.show());
    }
}
