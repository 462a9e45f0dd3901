package mvp;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the MVP presenters: holds the attached view (null while detached), the subscriptions
 * of its loads and the latest state, which a new subscriber receives first.
 */
public abstract class BasePresenter<VM, V> implements MvpPresenter<VM, V> {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public V view;

    public final BehaviorSubject<VM> state = BehaviorSubject.create();

    @Override
    public void attach(V view) {
        this.view = view;
    }

    /**
     * Drops the view and cancels the loads still running for it.
     */
    @Override
    public void detach() {
        this.view = null;
        this.disposables.clear();
    }

    /**
     * The view stays attached while paused, so running loads still report to it.
     */
    @Override
    public void pause() {
    }

    @Override
    public Observable<VM> observeState() {
        return this.state.hide();
    }
}
