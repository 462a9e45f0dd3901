// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

/** BEGIN and END follow the Android lifecycle from start to stop. */
public class StartStopBinderLifecycle extends BaseAndroidBinderLifecycle {

    public StartStopBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP);
    }
}
