/*
 * Wraps a Kotlin function as an RxJava Function; the variant decides whether the target maps a
 * value to a List or to an ObservableSource for chaining.
 */
package app.rx;

import app.imageupload.ChainFunction;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultCallback implements Function {
    public final int variant;
    public final Object target;

    public CropResultCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 is built nowhere; its first-commit lines are kept in
                // CropResultCallbackKindsInternals.
                throw new IllegalArgumentException("CropResultCallback variant 0");
            case 1:
            default:
                kotlin.jvm.functions.Function1 listMapper = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) listMapper.invoke(obj);
            // Java matches the case 2 label even though default comes earlier, so only 2 reaches
            // this chain branch, 0 throws, and any other code, negatives included, takes the list
            // path above.
            case 2:
                ChainFunction chainFunction = (ChainFunction) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) chainFunction.invoke(obj);
        }
    }
}
