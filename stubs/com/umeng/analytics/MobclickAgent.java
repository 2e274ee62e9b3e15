/*
 * Stand-in for Umeng's analytics SDK (com.umeng.analytics), whose served build fails the JVM's
 * bytecode verifier and sends to Umeng's servers. Not the real SDK: each event, its id and its
 * attributes, is recorded in the Android log under the tag MobclickAgent instead.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i("MobclickAgent", eventId + " " + map);
    }
}
