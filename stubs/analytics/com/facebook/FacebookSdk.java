/*
 * Stand-in for the Facebook SDK's app events (not part of the app): the served SDK needs the app's
 * Facebook application id, which the project does not have, and Facebook's servers, so it cannot
 * start here. Only what the app calls: it initializes when auto-init is enabled, and
 * AppEventsLogger keeps the events that the app logs.
 */
package com.facebook;

public final class FacebookSdk {
    private static boolean autoInitEnabled;
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static synchronized void setAutoInitEnabled(boolean flag) {
        autoInitEnabled = flag;
    }

    public static synchronized void fullyInitialize() {
        if (autoInitEnabled) {
            initialized = true;
        }
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
