/*
 * Adapts a ChainFunction to an RxJava Function for flatMap; it rejects a null argument and casts
 * the lambda's result to an ObservableSource.
 */
package app.imageupload;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FlatMapper implements Function {
    public final ChainFunction function;

    public FlatMapper(ChainFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.ObservableSource) function.invoke(p0);
    }
}
