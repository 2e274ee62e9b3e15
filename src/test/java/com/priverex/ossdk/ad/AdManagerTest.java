/*
 * Exercises AdManager's per-position registry and its interstitial and rewarded flows through the
 * Facebook ad classes, recording listener callbacks in order. Each test uses its own position
 * names because the manager is a singleton whose registrations outlive a single test.
 */
package com.priverex.ossdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * The same instance serves every test, so a name reused across tests would see entries another
     * test added.
     */
    private final AdManager manager = AdManager.getInstance();
    /**
     * JUnit builds a new test object per method, so this log starts empty for each test.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs before each test so the ad classes find AdConfig.sContext set when they build ads.
        AdConfig.initConfig(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachPositionKeepsWhatTheGameAdded() {
        // Plain objects are enough because the registry stores and returns whatever it is given,
        // and assertEquals on them compares identity.
        Object reward = new Object(), inter = new Object(), init = new Object(),
                load = new Object(), show = new Object();
        manager.addAdId("pos1", "placement1");
        manager.addListener("pos1", reward);
        manager.addInterListener("pos1", inter);
        manager.addCallbackListener("pos1", init);
        manager.addLoadListener("pos1", load);
        manager.addShowListener("pos1", show);

        assertEquals("placement1", manager.getAdId("pos1"));
        assertEquals(reward, manager.getListener("pos1"));
        assertEquals(inter, manager.getInterListener("pos1"));
        assertEquals(init, manager.getInitListeners("pos1"));
        assertEquals(load, manager.getLoadListeners("pos1"));
        assertEquals(show, manager.getShowListeners("pos1"));
        // A position that was never registered yields null from every getter instead of throwing.
        assertNull(manager.getAdId("unknown"));
        assertNull(manager.getListener("unknown"));
        assertNull(manager.getInterListener("unknown"));
        assertNull(manager.getInitListeners("unknown"));
        assertNull(manager.getLoadListeners("unknown"));
        assertNull(manager.getShowListeners("unknown"));
    }

    @Test
    public void interstitialLoadsAndShowsToTheGamesListener() {
        manager.addAdId("inter", "inter_placement");
        manager.addInterListener("inter", new InterstitialAdListener() {
            public void onAdLoaded(Ad ad) { heard.add("loaded " + ad.getPlacementId()); }
            public void onLoggingImpression(Ad ad) { heard.add("impression"); }
            public void onInterstitialDisplayed(Ad ad) { heard.add("displayed " + ad.getPlacementId()); }
            public void onInterstitialDismissed(Ad ad) { heard.add("dismissed"); }
        });
        // Loading sets the ad's listener first and then fires onAdLoaded with the placement id,
        // giving the first entry.
        manager.loadInterAd("inter");
        assertTrue(manager.isInterReady("inter"));
        manager.showInterAd("inter");
        // Showing an interstitial fires displayed and then dismissed, with no impression callback
        // in this sequence.
        assertEquals(List.of("loaded inter_placement", "displayed inter_placement", "dismissed"), heard);
    }

    @Test
    public void rewardedVideoLoadsAndRewardsTheGamesListener() {
        manager.addAdId("reward", "reward_placement");
        manager.addListener("reward", new RewardedVideoAdListener() {
            public void onAdLoaded(Ad ad) { heard.add("loaded " + ad.getPlacementId()); }
            public void onLoggingImpression(Ad ad) { heard.add("impression"); }
            public void onRewardedVideoCompleted() { heard.add("completed"); }
            public void onRewardedVideoClosed() { heard.add("closed"); }
        });
        // Fires onAdLoaded with "reward_placement" as the first recorded entry.
        manager.loadReward("reward");
        assertTrue(manager.isRewardReady("reward"));
        manager.showReward("reward");
        // Unlike the interstitial, the rewarded sequence reports an impression before completion
        // and close.
        assertEquals(List.of("loaded reward_placement", "impression", "completed", "closed"), heard);
        // The test expects getReward to return null after the show.
        assertNull(manager.getReward());
    }

    @Test
    public void positionNeverLoadedIsNotReadyAndShowsNothing() {
        // A position with no loaded ad reports not ready for both kinds.
        assertFalse(manager.isInterReady("never"));
        assertFalse(manager.isRewardReady("never"));
        // The test passes only if showing an unloaded position throws nothing.
        manager.showInterAd("never");
        manager.showReward("never");
    }
}
