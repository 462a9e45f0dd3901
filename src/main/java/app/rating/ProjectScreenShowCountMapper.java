/*
 * Turns the visit count returned by CallableTask kind 0 into a ProjectScreenShowCountChanged
 * effect, the only effect type DialogTrigger checks against its thresholds.
 */
package app.rating;

public final class ProjectScreenShowCountMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final ProjectScreenShowCountMapper INSTANCE = new ProjectScreenShowCountMapper(1);

    @Override
    public final Object invoke(Object param1) {
        Integer count = (Integer)param1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(count, "it");
        return new AppRatingFeature.Effect.ProjectScreenShowCountChanged(count);
    }

    public ProjectScreenShowCountMapper(int i) {
        super(i);
    }
}
