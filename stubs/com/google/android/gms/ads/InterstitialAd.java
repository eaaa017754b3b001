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
    private c request;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    /** setAdUnitId. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd. */
    public void a(c request) {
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

    /** setAdListener. */
    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** show: only a loaded ad is shown. */
    public void b() {
        if (loaded) {
            shown = true;
        }
    }
}
