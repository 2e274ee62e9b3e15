/*
 * Checks that UmMgr's events reach MobclickAgent with their event id and attributes, read back
 * from the Android log under the MobclickAgent tag.
 */
package com.priverex.ossdk.ad.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmMgrTest {

    @Test
    public void eventsGoOutWithTheirAttributesVersionAndTime() {
        // initUm itself records an entergame event, which becomes the first log entry.
        UmMgr.getInstance().initUm(RuntimeEnvironment.getApplication());
        UmMgr.getInstance().sendAdsInfo("facebook", "inter", "show");

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("MobclickAgent");
        // Exactly two entries: entergame from initUm and showadinfo from sendAdsInfo.
        assertEquals(2, events.size());
        String enter = events.get(0).msg;
        assertTrue(enter, enter.startsWith("entergame {"));
        assertTrue(enter, enter.contains("version=1.0"));
        // The time attribute uses a four-digit year, two-digit month and day joined by 年, 月 and 日,
        // an underscore, then hours, minutes and seconds.
        assertTrue(enter, enter.matches(".*time=\\d{4}年\\d{2}月\\d{2}日_\\d{2}:\\d{2}:\\d{2}.*"));
        String info = events.get(1).msg;
        assertTrue(info, info.startsWith("showadinfo {"));
        // The three sendAdsInfo arguments land in channel, adType and result, in that order.
        assertTrue(info, info.contains("channel=facebook"));
        assertTrue(info, info.contains("adType=inter"));
        assertTrue(info, info.contains("result=show"));
    }
}
