package com.dradato.uiutils;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView set up for showing a single image
 */
public class WebViewUtils {

    public static void setup(WebView webView) {
        // Pages open inside the view, zoomable, fitted to its width.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Together with overview mode, the page is laid out wide and zoomed out to the view's
        // width.
        webView.getSettings().setUseWideViewPort(true);
    }

    /**
     * May be called from any thread; the WebView itself is only touched on the UI thread.
     */
    public static void load(Activity activity, final WebView webView, final String url) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }
}
