/*
 * Walks a game's integration in call order: configuration is loaded, analytics started, two
 * positions each get a placement id and a listener, and each is then loaded, checked and shown.
 * Registration has to come before load, because load reads both the id and the listener for that
 * position.
 */
package com.priverex.ossdk;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAdListener;
import com.priverex.ossdk.ad.AdConfig;
import com.priverex.ossdk.ad.AdManager;
import com.priverex.ossdk.ad.umeng.UmMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A game's part: config, analytics, one interstitial and one rewarded position. */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() {
        // Sends android.util.Log output, including LogUtils lines and recorded analytics events,
        // to standard output so the run can be read.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        // Runs before initUm and before gameId is read, since both depend on the configuration it
        // fills.
        AdConfig.initConfig(app);
        UmMgr.getInstance().initUm(app);
        System.out.println("gameId from idline.json: " + AdConfig.gameId);

        AdManager ads = AdManager.getInstance();
        ads.addAdId("level_end", "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Registered under the same key as the placement id, so loadInterAd("level_end") finds
        // both.
        ads.addInterListener("level_end", new InterstitialAdListener() {
            public void onAdLoaded(Ad ad) { System.out.println("inter loaded: " + ad.getPlacementId()); }
            public void onLoggingImpression(Ad ad) { }
            public void onInterstitialDisplayed(Ad ad) { System.out.println("inter displayed"); }
            public void onInterstitialDismissed(Ad ad) { System.out.println("inter dismissed"); }
        });
        ads.addAdId("extra_life", "YOUR_REWARDED_PLACEMENT_ID");
        ads.addListener("extra_life", new RewardedVideoAdListener() {
            public void onAdLoaded(Ad ad) { System.out.println("reward loaded: " + ad.getPlacementId()); }
            public void onLoggingImpression(Ad ad) { }
            public void onRewardedVideoCompleted() { System.out.println("reward earned"); }
            public void onRewardedVideoClosed() { System.out.println("reward closed"); }
        });

        // The listener's onAdLoaded prints the placement id set by addAdId, which shows that the
        // id reached the ad.
        ads.loadInterAd("level_end");
        System.out.println("inter ready: " + ads.isInterReady("level_end"));
        // Shows the ad only if it finished loading.
        ads.showInterAd("level_end");
        ads.loadReward("extra_life");
        System.out.println("reward ready: " + ads.isRewardReady("extra_life"));
        ads.showReward("extra_life");
        // Reports the rewarded outcome to analytics under channel "facebook" and result
        // "completed".
        UmMgr.getInstance().sendShowReward("facebook", "completed");
    }
}
