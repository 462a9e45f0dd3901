package app.mvp;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import kotlin.Metadata;
import kotlin.Unit;

import app.notifications.DelegatingConsumer;

import app.platform.util.AppHelpers;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment;

/**
 * Базовый Fragment для контроллеров MVI фич
 */

// @Metadata: a decompiler leftover; on a Java class it makes Kotlin read it as Kotlin-compiled and lose it
public abstract class MvpFragment<VM, V, P extends mvp.MvpPresenter<VM, V>>
    extends ButterKnifeFragment
    implements BaseView<VM> {

    /**
     * Collects the subscriptions made in subscribeToViewModel. T acts on it after every
     * subscription is added.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public P presenter;

    /**
     * Set once onResume has subscribed, and cleared in onStop, so a resume after a pause alone
     * does not subscribe again.
     */
    public boolean subscribed;

    public final P getPresenter() {
        P current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return current;
    }

    /**
     * Detaches the presenter. Subscriptions stay in disposables until T runs.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        getPresenter().detach();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    /**
     * The presenter is attached before subscribing. Only the first call after onStart subscribes.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        getPresenter().attach((V) this);
        if (!subscribed) {
            subscribeToViewModel();
            subscribed = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        disposables.clear();
        subscribed = false;
    }

    /**
     * Does nothing beyond the null check. Override it to render each state.
     */
    public void bindViewModel(VM vm) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");
    }

    public void subscribeToViewModel() {
        Observable<VM> stateObservable = AppHelpers.observeIoObserveMain(getPresenter().observeState());
        // A local class, so invoke can reach MvpFragment.this. The cast to VM is unchecked.
        final class ViewModelHandler extends Lambda implements Function1 {
            ViewModelHandler() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                VM viewModel = (VM) obj;
                // A null state throws here instead of reaching bindViewModel.
                Intrinsics.checkNotNull(viewModel);
                MvpFragment.this.bindViewModel(viewModel);
                return Unit.INSTANCE;
            }
        }
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(new ViewModelHandler(), 1);
        FragmentErrorConsumer fragmentErrorConsumer = new FragmentErrorConsumer();
        // An error ends the stream at FragmentErrorConsumer. No later state is bound until Q
        // subscribes again.
        Disposable subscription = stateObservable.subscribe(delegatingConsumer, fragmentErrorConsumer);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        disposables.add(subscription);
    }
}
