/*
 * Wraps the Boolean from NeverShowSetter in a NeverShowUpdated effect, which the reducer copies
 * into State.neverShow; a null input fails the not-null check.
 */
package app.rating;

public final class NeverShowMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final NeverShowMapper INSTANCE = new NeverShowMapper(1);

    @Override
    public final Object invoke(Object param1) {
        Boolean neverShow = (Boolean)param1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(neverShow, "it");
        return new AppRatingFeature.Effect.NeverShowUpdated(neverShow);
    }

    public NeverShowMapper(int i) {
        super(i);
    }
}
