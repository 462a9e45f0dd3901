package app.mvp;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

/**
 * Holds one subscription and releases it in onDestroy. Every other callback does nothing.
 */
public final class DisposeOnDestroyObserver implements androidx.lifecycle.d_2 {

    public final Disposable disposable;

    public DisposeOnDestroyObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // androidx.lifecycle.d_2
    public final void i(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void j(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void onDestroy(LifecycleOwner owner) {
        // Runs only on destroy, so events keep arriving through stop and restart.
        this.disposable.a();
    }

    @Override // androidx.lifecycle.d_2
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void onStop(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.d_2
    public final void p(LifecycleOwner owner) {
    }
}
