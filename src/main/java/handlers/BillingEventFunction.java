package handlers;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.ThrowableErrorMapper;

/**
 * Maps what the billing manager publishes to an effect. kind 6 (EditTaskFeature Init): a billing
 * error becomes ErrorHappened.
 */
public final class BillingEventFunction implements Function<Object, Object> {
    public final int kind;

    public BillingEventFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (EditTaskFeature.Effect) ThrowableErrorMapper.INSTANCE.invoke((Throwable) value);
            default:
                throw new IllegalArgumentException("BillingEventFunction kind " + kind);
        }
    }
}
