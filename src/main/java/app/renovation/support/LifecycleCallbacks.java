package app.renovation.support;

import U6.p_2;

import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards each lifecycle event to its own optional callback. A null callback means that event is
 * ignored.
 */
public final class LifecycleCallbacks implements androidx.lifecycle.d_2 {

    public final g7.a_2<p_2> onCreateCallback;
    public final g7.a_2<p_2> onStartCallback;
    public final g7.a_2<p_2> onResumeCallback;
    public final g7.a_2<p_2> onPauseCallback;
    public final g7.a_2<p_2> onStopCallback;
    public final g7.a_2<p_2> onDestroyCallback;

    /**
     * Every argument has the same type, so swapping two of them silently swaps which events they
     * run on.
     */
    public LifecycleCallbacks(g7.a_2<p_2> onCreateCallback, g7.a_2<p_2> onStartCallback, g7.a_2<p_2> onResumeCallback, g7.a_2<p_2> onPauseCallback, g7.a_2<p_2> onStopCallback, g7.a_2<p_2> onDestroyCallback) {
        this.onCreateCallback = onCreateCallback;
        this.onStartCallback = onStartCallback;
        this.onResumeCallback = onResumeCallback;
        this.onPauseCallback = onPauseCallback;
        this.onStopCallback = onStopCallback;
        this.onDestroyCallback = onDestroyCallback;
    }

    @Override public void i(LifecycleOwner owner) {
        if (this.onResumeCallback != null) {
            this.onResumeCallback.a();
        }
    }

    @Override public void j(LifecycleOwner owner) {
        if (this.onCreateCallback != null) {
            this.onCreateCallback.a();
        }
    }

    @Override public void onDestroy(LifecycleOwner owner) {
        if (this.onDestroyCallback != null) {
            this.onDestroyCallback.a();
        }
    }

    @Override public void onStart(LifecycleOwner owner) {
        if (this.onStartCallback != null) {
            this.onStartCallback.a();
        }
    }

    @Override public void onStop(LifecycleOwner owner) {
        if (this.onStopCallback != null) {
            this.onStopCallback.a();
        }
    }

    @Override
    public void p(LifecycleOwner lifecycleOwner) {
        if (this.onPauseCallback != null) {
            this.onPauseCallback.a();
        }
    }
}
