package app.rating;

/**
 * Wraps a neverShow flag in NeverShowUpdated; a null Boolean never yields an effect.
 */
public final class NeverShowMapper extends h7.k_2 implements g7.l_2 {
    public static final NeverShowMapper INSTANCE = new NeverShowMapper(1);

    @Override
    public final Object g(Object param1) {
        Boolean neverShow = (Boolean)param1;
        h7.j.e(neverShow, "it");
        return new AppRatingFeature.Effect.NeverShowUpdated(neverShow);
    }

    public NeverShowMapper(int i) {
        super(i);
    }
}
