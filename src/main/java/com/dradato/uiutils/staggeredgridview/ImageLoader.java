/*
 * Downloads images on a shared thread pool and sets them on image views from the main thread. Each
 * view is tagged with the url it was last asked to show. A finished download is applied only if
 * that tag still matches, so a recycled view never shows an older image.
 */
package com.dradato.uiutils.staggeredgridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their url in the background into image views
 */
public class ImageLoader {

    /**
     * Static, so every ImageLoader shares the same pool: at most three downloads run at once, and
     * the rest wait in its queue.
     */
    protected static final ExecutorService executor = Executors.newFixedThreadPool(3);

    protected Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Show the loading image at once and the downloaded one when it arrives, unless the view was
     * given another url meanwhile.
     */
    public void displayImage(final String url, final ImageView imageView, int loadingImageResource) {
        // The view's own id is the tag key. A later call for the same view overwrites the url
        // checked below.
        imageView.setTag(imageView.getId(), url);
        imageView.setImageResource(loadingImageResource);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                // On a failed download the loading image stays in place.
                if (bitmap == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if the view was given url B while url A was still
                        // downloading, A's bitmap is discarded here.
                        if (url.equals(imageView.getTag(imageView.getId()))) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns null on any exception, including a malformed url or a network error. Returns
     * whatever decodeStream gives for data that is not an image.
     */
    protected Bitmap download(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
