/*
 * Plain stand-in for Play services' com.google.android.gms.ads.InterstitialAd. No network: a load
 * succeeds at once and the listener's onAdLoaded is posted to the main looper (as the real ad
 * answers later); show only marks it shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private AdRequest request;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No check here; Play services throws IllegalStateException when no ad unit id was set.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        loaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Only a loaded ad is shown. */
    public void show() {
        if (loaded) {
            shown = true;
        }
    }
}
