/*
 * Maps the count returned by DialogShowCountIncrementer into a DialogShowCountChanged effect; the
 * arity 1 passed to Lambda matches its single parameter.
 */
package app.rating;

public final class DialogShowCountMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final DialogShowCountMapper INSTANCE = new DialogShowCountMapper(1);

    @Override
    public final Object invoke(Object param1) {
        Integer count = (Integer)param1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(count, "it");
        return new AppRatingFeature.Effect.DialogShowCountChanged(count);
    }

    public DialogShowCountMapper(int i) {
        super(i);
    }
}
