package app.rating;

/**
 * Wraps a dialog count in DialogShowCountChanged; a null Integer never yields an effect.
 */
public final class DialogShowCountMapper extends h7.k_2 implements g7.l_2 {
    public static final DialogShowCountMapper INSTANCE = new DialogShowCountMapper(1);

    @Override
    public final Object g(Object param1) {
        Integer count = (Integer)param1;
        h7.j.e(count, "it");
        return new AppRatingFeature.Effect.DialogShowCountChanged(count);
    }

    public DialogShowCountMapper(int i) {
        super(i);
    }
}
