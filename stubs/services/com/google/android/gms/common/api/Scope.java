package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services OAuth scope (no sign-in service is reachable here): its uri.
 */
public class Scope {

    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
