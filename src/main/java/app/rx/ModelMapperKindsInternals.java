package app.rx;

/**
 * A dead kind moved out of ModelMapper.java; not built (its library code is in
 * ModelMapperInternals). Variant 0 (the tasks effect mapper): the app builds ModelMapper only with
 * variants 4, 10, 12, 13 and 14.
 */
final class ModelMapperKindsInternals {
    static final String MOVED = """
import ru.alrelin.myrenovation.ui.project.task.main.ValueEffectMapper;

    Object moved107_109(Object obj) {
                ValueEffectMapper effectMapper = ValueEffectMapper.INSTANCE;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Effect) effectMapper.invoke(obj);
    }
    """;
}
