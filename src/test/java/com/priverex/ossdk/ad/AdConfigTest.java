/*
 * Checks that initConfig, run against the Robolectric application, fills every id field of
 * AdConfig with its expected configured value.
 */
package com.priverex.ossdk.ad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Test
    public void initConfigReadsEveryIdFromIdline() {
        // Static fields are read right after this call, so the test relies on initConfig filling
        // them synchronously.
        AdConfig.initConfig(RuntimeEnvironment.getApplication());
        // Each expected value is a placeholder from the test configuration, so changing one id
        // means updating both the configuration and this assertion.
        assertEquals("your_game_id", AdConfig.gameId);
        assertEquals("your_233_app_key", AdConfig.ad233AppKey);
        assertEquals("your_233_reward_id", AdConfig.ad233RewardId);
        assertEquals("your_umeng_id", AdConfig.umId);
        assertEquals("your_applovin_unit_id", AdConfig.applovinUnitId);
        assertEquals("your_tt_app_id", AdConfig.ttAppId);
        assertEquals("your_tt_banner_id", AdConfig.ttBannerId);
        assertEquals("your_tt_inter_id", AdConfig.ttInterId);
        assertEquals("your_tt_reward_id", AdConfig.ttRewardId);
        assertEquals("your_tt_native_inter_id", AdConfig.ttNativeInterId);
        assertEquals("your_tt_native_splash_id", AdConfig.ttNativeSplashId);
        assertEquals("your_tt_native_banner_id", AdConfig.ttNativeBannerId);
    }
}
