/*
 * Checks that WeakHandler hands messages to its IHandler receiver on the main looper, whether that
 * looper is passed in or taken by default.
 */
package com.priverex.ossdk.ad.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakHandlerTest {

    @Test
    public void messagesReachTheReceiverOnTheLooper() {
        List<Integer> got = new ArrayList<>();
        WeakHandler.IHandler receiver = msg -> got.add(msg.what);

        // Uses the looper given explicitly.
        new WeakHandler(Looper.getMainLooper(), receiver).sendEmptyMessage(1);
        // Uses the constructor that takes only the receiver, which must also post to the main
        // looper for message 2 to arrive here.
        new WeakHandler(receiver).sendMessage(Message.obtain(null, 2));
        // Messages wait in the paused main looper until idle runs them, so got stays empty before
        // this call and then holds 1 and 2 in sending order.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 2), got);
    }
}
