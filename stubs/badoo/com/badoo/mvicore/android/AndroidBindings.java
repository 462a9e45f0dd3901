// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android;

import androidx.lifecycle.LifecycleOwner;

import com.badoo.binder.Binder;
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle;

/** Holds a Binder (public, for the screens that bind on it) whose connections live from the owner's create to its destroy. */
public abstract class AndroidBindings<T> {
    public final Binder binder;

    public AndroidBindings(LifecycleOwner lifecycleOwner) {
        this.binder = new Binder(new CreateDestroyBinderLifecycle(lifecycleOwner.getLifecycle()));
    }
}
