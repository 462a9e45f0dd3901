/*
 * Lifecycle observer that owns one RxJava disposable and disposes it when its owner reaches
 * onDestroy. Every other lifecycle callback does nothing.
 */
package app.mvp;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

public final class DisposeOnDestroyObserver implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Owned by this observer and disposed in onDestroy; it is not cleared or replaced afterward.
     */
    public final Disposable disposable;

    public DisposeOnDestroyObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        // Once disposed, the subscription delivers nothing more to its consumer.
        this.disposable.dispose();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }
}
