/*
 * Wraps a loaded AppRatingStats in an AppRatingStatsLoaded effect, on which the reducer replaces
 * the whole state.
 */
package app.rating;

public final class StatsLoadedMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final StatsLoadedMapper INSTANCE = new StatsLoadedMapper(1);

    @Override
    public final Object invoke(Object param1) {
        AppRatingStats stats = (AppRatingStats)param1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "it");
        return new AppRatingFeature.Effect.AppRatingStatsLoaded(stats);
    }

    public StatsLoadedMapper(int i) {
        super(i);
    }
}
