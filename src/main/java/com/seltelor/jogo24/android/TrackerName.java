package com.seltelor.jogo24.android;

/**
 * Only APP_TRACKER is requested here. Each name gets its own cached tracker.
 */
public enum TrackerName {
	  APP_TRACKER, // Tracker used only in this app.
	  GLOBAL_TRACKER,
	  ECOMMERCE_TRACKER,
}
