// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

/** BEGIN and END follow the Android lifecycle from create to destroy. */
public class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {

    public CreateDestroyBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_DESTROY);
    }
}
