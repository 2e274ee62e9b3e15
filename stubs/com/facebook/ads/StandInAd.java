/* Stand-in for Facebook's Audience Network SDK, which can't run on a JVM: not the real SDK. */
package com.facebook.ads;

import android.content.Context;

/** What both ad kinds of this stand-in share: the placement id, the listener, load and show. */
abstract class StandInAd<L extends AdListener> implements Ad {

    private final String placementId;
    private L listener;
    private boolean loaded;

    StandInAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows a loaded ad, which is then used up; false when none is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            shown(listener);
        }
        return true;
    }

    /** Tells the listener what the ad did while it was shown. */
    abstract void shown(L listener);
}
