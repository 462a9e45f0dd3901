package app.rx;

/**
 * A dead kind moved out of FeatureMapper.java; not built (its library code is in
 * FeatureMapperInternals). Variant 0 (the tasks load request): the app builds FeatureMapper only
 * with variants 2, 6, 9 and 10.
 */
final class FeatureMapperKindsInternals {
    static final String MOVED = """
import ru.alrelin.myrenovation.ui.project.task.main.LoadRequestMapper;

    Object moved86_88(Object obj) {
                LoadRequestMapper requestMapper = LoadRequestMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Request.Load) requestMapper.invoke(obj);
    }
    """;
}
