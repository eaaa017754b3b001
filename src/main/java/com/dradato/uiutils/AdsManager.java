/*
 * Shows three kinds of ads in an activity: a banner, a full-screen popup limited to one per
 * interval, and an ad given as raw HTML in a WebView. Each kind is skipped while its unit id or
 * HTML is null, and the shared instance is fetched from AppRegistry under ADS_MANAGER_KEY. Banner
 * and popup requests may carry one keyword picked at random from the keyword list. The popup
 * timing is kept across launches in AppPreferences, and any failure while building an ad is
 * printed and swallowed.
 */
package com.dradato.uiutils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dradato.prefs.AppPreferences;
import com.dradato.AppRegistry;
import com.dradato.util.CommonUtils;

import java.util.List;

public class AdsManager {

  public static String ADS_MANAGER_KEY = "adsManager";

  /**
   * At least popupIntervalMillis to show pop up.
   */
  protected long popupIntervalMillis = 60000;

  /**
   * A null value here turns off the matching ad kind.
   */
  protected String bannerAdUnitId = null;
  protected String popupAdUnitId = null;
  protected String webAdHtml = null;

  /**
   * Null or empty means requests carry no keyword.
   */
  protected List<String> keywords = null;

  public static AdsManager getInstance() {
    return AppRegistry.get(ADS_MANAGER_KEY, AdsManager.class);
  }

  public void showAds(Activity activity, int bannerPlaceholderId) {
    showBannerAd(activity, bannerPlaceholderId);
    showPopupAd(activity);
    // The web ad goes into the same placeholder as the banner, and showWebAd empties that
    // container first, so with HTML set the banner view is replaced.
    showWebAd(activity, bannerPlaceholderId);
  }

  /**
   * Holds the most recent popup so the load listener can show it.
   */
  protected InterstitialAd interstitialAd;

  /**
   * Display banner ad in placeholder view
   */
  public void showBannerAd(final Activity activity, int bannerPlaceholderId) {
    // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
    if (getBannerAdUnitId() != null) {
      // Any Throwable, such as a missing or mistyped container, is caught and printed, so a failed
      // banner does not stop the caller.
      try {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getBannerAdUnitId());

        // Find your banner ad container.
        LinearLayout bannerAdContainer = (LinearLayout) activity.findViewById(bannerPlaceholderId);
        // The banner is built and loaded only into an empty container; on later calls, such as
        // from each resume, the existing AdViews are resumed instead of another being added.
        if (bannerAdContainer.getChildCount() == 0) {
          bannerAdContainer.removeAllViews();
          bannerAdContainer.addView(adView);
          // Start loading the ad (asynchronously).
          AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
          List<String> adKeywords = getKeywords();
          if (adKeywords != null && !adKeywords.isEmpty()) {
            // Only one keyword is sent per request, chosen by CommonUtils.pickRandom.
            adRequestBuilder.addKeyword(CommonUtils.pickRandom(adKeywords));
          }
          adView.loadAd(adRequestBuilder.build());
        } else {
          for (int i = 0; i < bannerAdContainer.getChildCount(); i ++) {
            View childAt = bannerAdContainer.getChildAt(i);
            if (childAt instanceof AdView) {
              ((AdView) childAt).resume();
            }
          }
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  public void pauseBannerAd(final Activity activity, int bannerPlaceholderId) {
    // Counterpart of the resume branch in showBannerAd; the placeholder must exist in the activity
    // layout.
    LinearLayout bannerAdContainer = (LinearLayout) activity.findViewById(bannerPlaceholderId);
    for (int i = 0; i < bannerAdContainer.getChildCount(); i ++) {
      View childAt = bannerAdContainer.getChildAt(i);
      if (childAt instanceof AdView) {
        ((AdView) childAt).pause();
      }
    }
  }


  /**
   * If ad unit enabled show it.
   */
  public void showPopupAd(final Activity activity) {
    if (getPopupAdUnitId() != null) {
      // The last popup time is stored as a string of epoch milliseconds.
      String lastPopupString = AppPreferences.getInstance().get("googleLastPopup", null);
      if (lastPopupString == null) {
        // On the first call the clock starts now, so the first popup can only appear once more
        // than popupIntervalMillis have passed.
        lastPopupString = "" + System.currentTimeMillis();
        AppPreferences.getInstance().set("googleLastPopup", lastPopupString);
      }

      long lastPopup = Long.parseLong(lastPopupString);
      long timeFromLastPopupMls = System.currentTimeMillis() - lastPopup;

      // Example: a stored 1,000,000 and a current 1,070,000 give 70,000 ms, above the default
      // 60,000, so a popup is requested.
      if (timeFromLastPopupMls > popupIntervalMillis) {
        // The time is saved before loading, so even a failed load resets the interval.
        AppPreferences.getInstance().set("googleLastPopup", "" + System.currentTimeMillis());

        try {
          interstitialAd = new InterstitialAd(activity);
          interstitialAd.setAdUnitId(getPopupAdUnitId());
          AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
          List<String> adKeywords = getKeywords();
          if (adKeywords != null && !adKeywords.isEmpty()) {
            adRequestBuilder.addKeyword(CommonUtils.pickRandom(adKeywords));
          }
          interstitialAd.loadAd(adRequestBuilder.build());

          // The interstitial is shown only once it has finished loading.
          interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
              interstitialAd.show();
            }
          });
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void showWebAd(final Activity activity, int webAdPlaceholderId) {
    if (getWebAdHtml() != null) {

      try {
        // Built with the context held by AppPreferences rather than the activity.
        WebView webView = new WebView(AppPreferences.getInstance().getContext());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is on and the background transparent so the HTML ad's scripts run and it
        // blends into the placeholder.
        webView.loadData(getWebAdHtml(), "text/html", "utf-8");

        LinearLayout container = (LinearLayout) activity.findViewById(webAdPlaceholderId);
        container.removeAllViews();
        container.addView(webView);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public String getBannerAdUnitId() {
    return bannerAdUnitId;
  }

  public void setBannerAdUnitId(String bannerAdUnitId) {
    this.bannerAdUnitId = bannerAdUnitId;
  }

  public String getPopupAdUnitId() {
    return popupAdUnitId;
  }

  public String getWebAdHtml() {
    return webAdHtml;
  }

  public List<String> getKeywords() {
    return keywords;
  }
}
