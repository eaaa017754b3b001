/*
 * Plain stand-in for Play services' com.google.android.gms.ads.AdSize: a width and height,
 * -1 meaning the full width and -2 an automatic height.
 */
package com.google.android.gms.ads;

public class AdSize {

    /** The smart banner: full width, automatic height. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
