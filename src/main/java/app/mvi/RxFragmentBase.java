/*
 * Fragment base that doubles as an event source. emit pushes non-null values into a
 * PublishSubject, and subscribe attaches observers to it. Observers receive only the values
 * emitted after they subscribe.
 */
package app.mvi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class RxFragmentBase<T> extends Fragment implements ObservableSource<T> {

    public final io.reactivex.subjects.PublishSubject<T> subject = io.reactivex.subjects.PublishSubject.create();

    public final void emit(final T t) {
        Intrinsics.checkNotNullParameter(t, "t");
        subject.onNext(t);
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        subject.subscribe(observer);
    }
}
