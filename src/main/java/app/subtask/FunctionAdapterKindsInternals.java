package app.subtask;

/**
 * A dead kind moved out of FunctionAdapter.java; not built (its library code is in
 * FunctionAdapterInternals). Kind 2 (the profile's loaded-state mapper): the app builds this
 * FunctionAdapter only with kinds 0 (TaskEditStore), 1 (ProfileStore), 3 (ApproveProjectStore), 4
 * (BillingStore) and 5 (DrawerFeature).
 */
final class FunctionAdapterKindsInternals {
    static final String MOVED = """
import app.profile.ToLoadedStateMapper;

    Object moved39_41(Object obj) {
                ToLoadedStateMapper toLoadedStateMapper = ToLoadedStateMapper.INSTANCE;
                h7.j.e(obj, "p0");
                return (ProfileStore.ProfileEffect) toLoadedStateMapper.g(obj);
    }
    """;
}
