package app.mvp;

import app.costs.summary.CostRepositoryFunction;

import base.InjectingActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.Metadata;

import mvp.MvpPresenter;

import ui.projects.DispatchConsumer;

import app.platform.util.AppHelpers;

/**
 * Базовая Activity для контроллеров MVI фич
 */

// @Metadata: a decompiler leftover; on a Java class it makes Kotlin read it as Kotlin-compiled and lose it
public abstract class MvpActivity<VM, V, P extends MvpPresenter<VM, V>> extends InjectingActivity implements BaseView<VM> {
  public P presenter;

  /**
   * Holds every state subscription made in onResume until onStop acts on it.
   */
  public final CompositeDisposable disposables;

  /**
   * The state subscription of the last resume, replaced when a resume follows a pause without a stop.
   */
  public Disposable stateSubscription;

  public MvpActivity() {
    disposables = new CompositeDisposable();
  }

  public final P getPresenter() {
    P current = this.presenter;
    if (current != null) {
      return current;
    }
    // This call always throws when presenter was never assigned, so the throw null after it is
    // never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    throw null;
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The presenter is only paused here. The view stays attached until onStop.
    getPresenter().pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter is attached on every resume. The matching detach is in onStop, not onPause.
    getPresenter().attach((V) this);

    Observable<VM> stateObservable = AppHelpers.observeIoObserveMain(getPresenter().observeState());
    Consumer consumer = new DispatchConsumer(3, new CostRepositoryFunction(3, this));
    // Errors end this stream and go to ErrorConsumer, so no further states arrive until the next
    // resume subscribes again.
    if (stateSubscription != null) {
      disposables.remove(stateSubscription);
    }
    Disposable subscription = stateObservable.subscribe(consumer, new ErrorConsumer());
    Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
    disposables.add(subscription);
    stateSubscription = subscription;
  }

  @Override
  public final void onStop() {
    super.onStop();
    getPresenter().detach();
    disposables.clear();
  }
}
