// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.badoo.binder.Binder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Makes a Binder tied to part of an Android lifecycle and lets the block bind on it. */
public final class LifecycleExtensionsKt {
    private LifecycleExtensionsKt() {
    }

    public static Binder createDestroy(Lifecycle lifecycle, Function1<? super Binder, Unit> block) {
        Binder binder = new Binder(new CreateDestroyBinderLifecycle(lifecycle));
        block.invoke(binder);
        return binder;
    }

    public static Binder startStop(Lifecycle lifecycle, Function1<? super Binder, Unit> block) {
        Binder binder = new Binder(new StartStopBinderLifecycle(lifecycle));
        block.invoke(binder);
        return binder;
    }

    public static Binder resumePause(Lifecycle lifecycle, Function1<? super Binder, Unit> block) {
        Binder binder = new Binder(new ResumePauseBinderLifecycle(lifecycle));
        block.invoke(binder);
        return binder;
    }
}
