// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads): the load callback
// the app overrides. It is never called, since ads never load.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
