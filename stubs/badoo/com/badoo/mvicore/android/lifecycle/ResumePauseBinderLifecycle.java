// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

/** BEGIN and END follow the Android lifecycle from resume to pause. */
public class ResumePauseBinderLifecycle extends BaseAndroidBinderLifecycle {

    public ResumePauseBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE);
    }
}
