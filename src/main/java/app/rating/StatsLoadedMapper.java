package app.rating;

/**
 * Wraps loaded preference values in AppRatingStatsLoaded, which replaces the whole State.
 */
public final class StatsLoadedMapper extends h7.k_2 implements g7.l_2 {
    public static final StatsLoadedMapper INSTANCE = new StatsLoadedMapper(1);

    @Override
    public final Object g(Object param1) {
        AppRatingStats stats = (AppRatingStats)param1;
        h7.j.e(stats, "it");
        return new AppRatingFeature.Effect.AppRatingStatsLoaded(stats);
    }

    public StatsLoadedMapper(int i) {
        super(i);
    }
}
