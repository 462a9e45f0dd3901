/*
 * Base fragment that ties an RxJava subscription to the fragment's lifecycle. It subscribes at
 * once and registers an observer that disposes that subscription when the lifecycle is destroyed.
 */
package app.mvp;

import androidx.lifecycle.Lifecycle;

import ru.alrelin.myrenovation.core.ui.base.RibFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public abstract class BaseLifecycleFragment extends RibFragment {

  // Subscribes and disposes the subscription once the fragment's lifecycle is destroyed
  public final <T> void subscribeWithLifecycle(Observable<T> eventObservable, Consumer<T> consumer) {
    Intrinsics.checkNotNullParameter(eventObservable, "<this>");
    // The subscription is live before the observer is registered, so events may reach the consumer
    // immediately.
    Disposable disposable = eventObservable.subscribe(consumer);
    final Lifecycle lifecycle = getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
    // Each call adds its own observer, and each observer disposes only the subscription from that
    // call.
    lifecycle.addObserver(new DisposeOnDestroyObserver(disposable));
  }

}
