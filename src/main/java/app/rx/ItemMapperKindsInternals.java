package app.rx;

/**
 * Dead kinds moved out of ItemMapper.java; not built (its library code is in ItemMapperInternals).
 * Variant 0 (the tasks reload request) and the default (1 and others, SaveProjectFunction): the
 * app builds ItemMapper only with variant 2.
 */
final class ItemMapperKindsInternals {
    static final String MOVED = """
import loading.LoadState;
import ru.alrelin.myrenovation.ui.project.task.main.ReloadRequestMapper;

    Object moved34_36(Object obj) {
                ReloadRequestMapper requestMapper = ReloadRequestMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Request.Reload) requestMapper.invoke(obj);
    }

    Object moved39_41(Object obj) {
                SaveProjectFunction saveProjectFunction = SaveProjectFunction.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (LoadState) saveProjectFunction.invoke(obj);
    }
    """;
}
