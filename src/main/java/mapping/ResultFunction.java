/*
 * Maps an error to a task editor effect through ThrowableErrorMapper; the kind given at
 * construction picks the mapping.
 */
package mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.ThrowableErrorMapper;

/**
 * onErrorReturn mapper. kind 5 (EditTaskFeature Init): a failed billing setup becomes ErrorHappened.
 */
public final class ResultFunction implements Function<Object, Object> {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(value, "p0");
                // The value must be a Throwable or the cast fails; the stream then ends with the
                // mapped effect instead of the error.
                return (EditTaskFeature.Effect) ThrowableErrorMapper.INSTANCE.invoke((Throwable) value);
            // Any kind other than 5 throws IllegalArgumentException on the first error it sees.
            default:
                throw new IllegalArgumentException("ResultFunction kind " + kind);
        }
    }
}
