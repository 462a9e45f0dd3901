/*
 * Stand-in for the AppsFlyer attribution SDK (not part of the app; see AppsFlyerConversionListener).
 * There is no attribution service here: init keeps the key and listener, start records that the
 * app started, and no attribution result is ever delivered.
 */
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener listener;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }
}
