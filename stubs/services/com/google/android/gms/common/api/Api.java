package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services API handle (no sign-in service is reachable here): a name.
 */
public class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
