package app.rx;

/**
 * A dead kind moved out of CropResultCallback.java; not built (its library code is in
 * CropResultCallbackInternals). Variant 0 (the tasks effect mapper): the app builds
 * CropResultCallback only with variants 2 (CostsFeature) and 3 (ProjectLoadFunction, the default).
 */
final class CropResultCallbackKindsInternals {
    static final String MOVED = """
import ru.alrelin.myrenovation.ui.project.task.main.TasksEffectMapper;

    Object moved45_47(Object obj) {
                TasksEffectMapper effectMapper = (TasksEffectMapper) this.target;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Effect) effectMapper.invoke(obj);
    }
    """;
}
