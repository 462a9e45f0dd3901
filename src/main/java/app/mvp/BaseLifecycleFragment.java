package app.mvp;

import androidx.lifecycle.Lifecycle;

import fragment.BaseFragment;

import h7.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.k_2;

public abstract class BaseLifecycleFragment extends BaseFragment {

  // Subscribes and disposes the subscription once the fragment's lifecycle is destroyed
  public final <T> void subscribeWithLifecycle(k_2<T> eventObservable, Consumer<T> consumer) {
    Intrinsics.checkNotNullParameter(eventObservable, "<this>");
    // No error consumer is given, so an error from eventObservable goes to RxJava's global error
    // handler.
    Disposable disposable = eventObservable.subscribe(consumer);
    final Lifecycle lifecycle = this.h0;
    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
    // Each call registers its own observer. The subscription lives until the lifecycle reports
    // destroy.
    lifecycle.a(new DisposeOnDestroyObserver(disposable));
  }

}
