/* Stand-in for Facebook's Audience Network SDK, which can't run on a JVM: not the real SDK. */
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
