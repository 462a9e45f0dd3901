/*
 * Stand-in for the AppsFlyer attribution SDK (not part of the app): the real SDK is served, but it
 * needs install-referrer libraries of phone makers that no registry here serves, so it cannot
 * start outside a phone. Only what the app calls.
 */
package com.appsflyer;

import java.util.Map;

/** Receives the install-attribution results. */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String error);
}
