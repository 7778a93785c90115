// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads): no ad server is
// reached, so an ad never loads, isLoaded() stays false and show() displays nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Ads never load, so the listener is never called. */
    public void setAdListener(AdListener listener) {
    }

    /** The request goes nowhere. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.w("Ads", "The interstitial has not loaded (" + adUnitId + ").");
    }
}
