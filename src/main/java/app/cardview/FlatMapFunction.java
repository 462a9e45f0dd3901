package app.cardview;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * flatMap step that hands each value to the wrapped function and returns the source it builds.
 * Kind 4: app/projects2/ClickHandler's approval request (ProjectUpdateMapper sends the built
 * request to updateRenovateErps).
 */
public final class FlatMapFunction implements Function {
    public final int kind;
    public final Object target;

    public FlatMapFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ObservableSource) ((Function1) this.target).invoke(obj);
    }
}
