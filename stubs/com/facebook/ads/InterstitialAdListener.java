/* Stand-in for Facebook's Audience Network SDK, which can't run on a JVM: not the real SDK. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
