/*
 * Plain stand-in for Play services' com.google.android.gms.ads.AdView (banner). It shows nothing
 * and makes no network call; it keeps its size, unit id, last request and loaded/paused state,
 * and measures as a banner of its size: full width for -1, a phone banner's 50dp for an automatic
 * height (-2).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdRequest request;
    private boolean loaded;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width == -1 ? MeasureSpec.getSize(widthMeasureSpec)
                : (int) (adSize.width * density);
        int height = (int) ((adSize.height == -2 ? 50 : adSize.height) * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No check here; Play services throws IllegalStateException when the ad size or unit id is
     * unset.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        loaded = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isPaused() {
        return paused;
    }
}
