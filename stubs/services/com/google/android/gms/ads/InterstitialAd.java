package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial (no ad service is reachable here): an ad is
 * loaded after loadAd, and show counts the ad shown and unloads it.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdRequest lastRequest;
    private boolean loaded;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            shown++;
            loaded = false;
        }
    }

    public int getShownCount() {
        return shown;
    }
}
