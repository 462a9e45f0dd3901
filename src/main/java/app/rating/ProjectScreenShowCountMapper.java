package app.rating;

/**
 * Wraps a project-screen count in ProjectScreenShowCountChanged; a null Integer never yields an
 * effect.
 */
public final class ProjectScreenShowCountMapper extends h7.k_2 implements g7.l_2 {
    public static final ProjectScreenShowCountMapper INSTANCE = new ProjectScreenShowCountMapper(1);

    @Override
    public final Object g(Object param1) {
        Integer count = (Integer)param1;
        h7.j.e(count, "it");
        return new AppRatingFeature.Effect.ProjectScreenShowCountChanged(count);
    }

    public ProjectScreenShowCountMapper(int i) {
        super(i);
    }
}
