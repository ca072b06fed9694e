package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdBuddiz ad network (no ad service is reachable here): ready to show an ad
 * after cacheAds, and showAd counts the ads shown.
 */
public final class AdBuddiz {

    private static String publisherKey;
    private static boolean cached;
    private static int shown;

    private AdBuddiz() {
    }

    public static void setPublisherKey(String key) {
        publisherKey = key;
    }

    public static void cacheAds(Activity activity) {
        cached = true;
    }

    public static boolean isReadyToShowAd(Activity activity) {
        return cached;
    }

    public static void showAd(Activity activity) {
        if (cached) {
            shown++;
        }
    }

    public static int getShownCount() {
        return shown;
    }
}
