/*
 * Writes debug lines tagged ossdk, prefixed by the ad position, only while AdConfig.isDbug is set.
 */
package com.priverex.ossdk.utils;

import android.util.Log;

import com.priverex.ossdk.ad.AdConfig;

public class LogUtils {

    private static final String TAG = "ossdk";

    /**
     * 按广告位打印日志，仅在 AdConfig.isDbug 时输出
     */
    public static void msg(String posId, String msg) {
        if (AdConfig.isDbug) {
            // For example, posId "pos1" and msg "x" give "[pos1] x".
            Log.d(TAG, "[" + posId + "] " + msg);
        }
    }
}
