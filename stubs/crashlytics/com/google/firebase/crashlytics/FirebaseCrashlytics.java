package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics, which no registry here serves: written for this app's one call,
 * {@code FirebaseCrashlytics.getInstance().recordException(throwable)} in ErrorDialogController.
 * No report leaves the device; each recorded exception goes to the log under the tag "Crashlytics".
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal exception recorded", throwable);
    }
}
