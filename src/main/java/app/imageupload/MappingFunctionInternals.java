package app.imageupload;

/**
 * A dead kind moved out of MappingFunction.java; not built. Id 1 maps the update service's first
 * item value; the app builds this MappingFunction only with ids 0 (ImageUploadFeature), 2
 * (ContactFeature) and 3 (CostsFeature).
 */
final class MappingFunctionInternals {
    static final String MOVED = """
import ru.alrelin.myrenovation.service.UpdateProjectIntentService$FirstItemValueMapper;

    Object moved35_37(Object obj) {
                int defaultFlag = UpdateProjectIntentService.DEFAULT_FLAG;
                h7.j.e(obj, "p0");
                return (Long) UpdateProjectIntentService$FirstItemValueMapper.INSTANCE.g(obj);
    }
    """;
}
