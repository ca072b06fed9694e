package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics (no analytics service is reachable here): one instance that
 * makes trackers for a tracking id.
 */
public class GoogleAnalytics {

    private static final GoogleAnalytics instance = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
