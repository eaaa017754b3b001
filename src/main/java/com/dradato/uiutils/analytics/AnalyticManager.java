package com.dradato.uiutils.analytics;

import android.content.Context;

import com.dradato.AppRegistry;
import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Shared access to the analytics tracker
 */
public class AnalyticManager {

    /**
     * The instance is looked up in AppRegistry under "analyticManager" and is not created here.
     */
    public static AnalyticManager getInstace() {
        return AppRegistry.get("analyticManager", AnalyticManager.class);
    }

    /**
     * Set up the tracker from its xml configuration
     */
    public void initTracker(Context context, int configResId) {
        // The tracker returned is not kept by this class.
        GoogleAnalytics.getInstance(context).newTracker(configResId);
    }
}
