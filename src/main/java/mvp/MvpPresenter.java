package mvp;

import io.reactivex.Observable;

/**
 * Presenter of an MvpActivity or MvpFragment: the screen attaches itself on resume, pauses it on
 * pause, detaches it on stop and renders each state of observeState.
 */
public interface MvpPresenter<VM, V> {
    void attach(V view);

    void detach();

    void pause();

    Observable<VM> observeState();
}
