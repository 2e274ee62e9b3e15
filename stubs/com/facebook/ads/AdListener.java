/* Stand-in for Facebook's Audience Network SDK, which can't run on a JVM: not the real SDK. */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onLoggingImpression(Ad ad);
}
