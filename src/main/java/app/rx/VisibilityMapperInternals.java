package app.rx;

/**
 * Dead kinds moved out of VisibilityMapper.java; not built. Kind 0 (the tasks feature's effect
 * mapper) and the default kind (4, 5 and above 7, the project list's item mapper): the app builds
 * VisibilityMapper only with kinds 1, 2, 3, 6 and 7.
 */
final class VisibilityMapperInternals {
    static final String MOVED = """
import projectlist.ProjectListFeature;
import ru.alrelin.myrenovation.ui.project.task.main.ResultEffectMapper;

    Object moved80_84(Object obj) {
                {
                    ResultEffectMapper mapper = ResultEffectMapper.INSTANCE;
                    Checks.checkParameter(obj, "p0");
                    return (TasksFeature.Effect) mapper.invoke(obj);
                }
    }

    Object moved118_122(Object obj) {
                {
                    LongToProjectMapper mapper = LongToProjectMapper.INSTANCE;
                    Checks.checkParameter(obj, "p0");
                    return (ProjectListFeature.State.Item) mapper.invoke(obj);
                }
    }
    """;
}
