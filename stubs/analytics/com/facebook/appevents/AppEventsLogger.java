/*
 * Stand-in for the Facebook SDK's app events (not part of the app; see com.facebook.FacebookSdk).
 * Events go to the log (tag "AppEvents"); nothing is sent anywhere.
 */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import android.util.Log;

import com.facebook.FacebookSdk;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application, String applicationId) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The Facebook sdk must be initialized before calling activateApp");
        }
        Log.i("AppEvents", "fb_mobile_activate_app");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i("AppEvents", eventName + " " + parameters);
    }
}
