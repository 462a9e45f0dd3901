package app.mvp;

import extensions.DisposableExtensions;

import functions.Function1;

import h7.Intrinsics;
import h7.Lambda;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.k_2;

import lang.Metadata;
import lang.Unit;

import app.notifications.DelegatingConsumer;

import app.platform.util.AppHelpers;

import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeFragment;

/**
 * Базовый Fragment для контроллеров MVI фич
 */

@Metadata
public abstract class MvpFragment<VM extends mvp.MvpViewModel, V extends mvp.MvpView<VM>, P extends mvp.MvpPresenter<VM, V>>
    extends ButterKnifeFragment
    implements mvp.MvpView<VM> {

    /**
     * Collects the subscriptions made in subscribeToViewModel. T acts on it after every
     * subscription is added.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public P presenter;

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
    public final void K() {
        this.X = true;
        getPresenter().detach();
    }

    @Override // androidx.fragment.app.Fragment
    public final void N() {
        this.X = true;
        getPresenter().pause();
    }

    /**
     * The presenter is attached before subscribing. Every call adds one more subscription to
     * disposables.
     */
    @Override // androidx.fragment.app.Fragment
    public final void Q() {
        this.X = true;
        getPresenter().attach((V) this);
        subscribeToViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public final void T() {
        this.X = true;
        disposables.f();
    }

    /**
     * Does nothing beyond the null check. Override it to render each state.
     */
    public void bindViewModel(VM vm) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");
    }

    public void subscribeToViewModel() {
        k_2<VM> stateObservable = AppHelpers.observeIoObserveMain(getPresenter().observeState());
        // A local class, so invoke can reach MvpFragment.this. The cast to VM is unchecked.
        final class ViewModelHandler extends Lambda implements Function1 {
            ViewModelHandler() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                mvp.MvpViewModel viewModel = (mvp.MvpViewModel) obj;
                // A null state throws here instead of reaching bindViewModel.
                Intrinsics.checkNotNull(viewModel);
                MvpFragment.this.bindViewModel((VM) viewModel);
                return Unit.INSTANCE;
            }
        }
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(new ViewModelHandler(), 1);
        FragmentErrorConsumer fragmentErrorConsumer = new FragmentErrorConsumer();
        // An error ends the stream at FragmentErrorConsumer. No later state is bound until Q
        // subscribes again.
        Disposable subscription = stateObservable.subscribe(delegatingConsumer, fragmentErrorConsumer);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        DisposableExtensions.addTo(disposables, subscription);
    }
}
