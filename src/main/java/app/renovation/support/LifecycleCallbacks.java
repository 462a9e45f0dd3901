/*
 * Lifecycle observer that forwards each of the six lifecycle events to its own optional callback
 * and skips any that is null. It acts only once registered with a Lifecycle, which then drives the
 * calls; the LifecycleOwner passed to each method is ignored.
 */
package app.renovation.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks implements androidx.lifecycle.DefaultLifecycleObserver {

    public final Function0<Unit> onCreateCallback;
    public final Function0<Unit> onStartCallback;
    public final Function0<Unit> onResumeCallback;
    public final Function0<Unit> onPauseCallback;
    public final Function0<Unit> onStopCallback;
    public final Function0<Unit> onDestroyCallback;

    /**
     * Callbacks are taken in lifecycle order, create through destroy, so swapping two arguments
     * silently moves work to the wrong event.
     */
    public LifecycleCallbacks(Function0<Unit> onCreateCallback, Function0<Unit> onStartCallback, Function0<Unit> onResumeCallback, Function0<Unit> onPauseCallback, Function0<Unit> onStopCallback, Function0<Unit> onDestroyCallback) {
        this.onCreateCallback = onCreateCallback;
        this.onStartCallback = onStartCallback;
        this.onResumeCallback = onResumeCallback;
        this.onPauseCallback = onPauseCallback;
        this.onStopCallback = onStopCallback;
        this.onDestroyCallback = onDestroyCallback;
    }

    /**
     * Resume runs each time the owner returns to the foreground, so this callback can fire many
     * times per owner.
     */
    @Override public void onResume(LifecycleOwner owner) {
        if (this.onResumeCallback != null) {
            this.onResumeCallback.invoke();
        }
    }

    /**
     * Create fires once per owner lifecycle, before start.
     */
    @Override public void onCreate(LifecycleOwner owner) {
        if (this.onCreateCallback != null) {
            this.onCreateCallback.invoke();
        }
    }

    /**
     * Destroy is the last event, so cleanup paired with onCreateCallback belongs in
     * onDestroyCallback.
     */
    @Override public void onDestroy(LifecycleOwner owner) {
        if (this.onDestroyCallback != null) {
            this.onDestroyCallback.invoke();
        }
    }

    /**
     * Start and stop can repeat as the owner becomes visible and hidden.
     */
    @Override public void onStart(LifecycleOwner owner) {
        if (this.onStartCallback != null) {
            this.onStartCallback.invoke();
        }
    }

    @Override public void onStop(LifecycleOwner owner) {
        if (this.onStopCallback != null) {
            this.onStopCallback.invoke();
        }
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        // A null callback makes pause a no-op, as with every other event here.
        if (this.onPauseCallback != null) {
            this.onPauseCallback.invoke();
        }
    }
}
