/*
 * Plain stand-in for Play services' com.google.android.gms.analytics.GoogleAnalytics. Sends
 * nothing: it keeps the tracker config resource id and the activities reported started and not yet
 * stopped. One instance per application (a new application, as in each test, gets a fresh one).
 */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context application;
    private final List<Activity> startedActivities = new ArrayList<Activity>();
    private int trackerConfigId;

    private GoogleAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Unlike Play services' lasting singleton, a different application context replaces the
        // instance and its state.
        if (instance == null || instance.application != application) {
            instance = new GoogleAnalytics(application);
        }
        return instance;
    }

    public synchronized void reportActivityStart(Activity activity) {
        startedActivities.add(activity);
    }

    public synchronized void reportActivityStop(Activity activity) {
        startedActivities.remove(activity);
    }

    /** Sets up the tracker from the given xml resource; no caller keeps the tracker. */
    public synchronized void newTracker(int trackerConfigResId) {
        trackerConfigId = trackerConfigResId;
    }

    public synchronized List<Activity> getStartedActivities() {
        return new ArrayList<Activity>(startedActivities);
    }
}
