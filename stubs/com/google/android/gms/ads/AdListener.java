/*
 * Plain stand-in for Play services' com.google.android.gms.ads.AdListener: callbacks an ad makes;
 * does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    /**
     * Play services' AdListener also has callbacks for a failed load, an opened ad and a closed
     * ad.
     */
    public void onAdLoaded() {
    }
}
