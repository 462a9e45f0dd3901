package app.subtask;

/**
 * A dead kind moved out of MappingFunction.java; not built (its library code is in
 * MappingFunctionInternals). Kind 1 (the profile's error-state mapper): the app builds this
 * MappingFunction only with kinds 0, 2, 3, 4, 5 and 7.
 */
final class MappingFunctionKindsInternals {
    static final String MOVED = """
import app.profile.ToErrorStateMapper;

    Object moved41_43(Object obj) {
                ToErrorStateMapper toErrorStateMapper = ToErrorStateMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProfileStore.ProfileEffect) toErrorStateMapper.g(obj);
    }
    """;
}
