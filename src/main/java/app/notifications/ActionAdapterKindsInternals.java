package app.notifications;

/**
 * A dead kind moved out of ActionAdapter.java; not built (its replaced lines are in
 * ActionAdapterInternals). Kind 0 (an index mapper): the app builds ActionAdapter only with kinds 1
 * (SignInFragment) and 2 (UsersFeature).
 */
final class ActionAdapterKindsInternals {
    static final String MOVED = """
import F.a0_2;

    Object moved35_37(Object obj) {
                a0_2 indexMapper = (a0_2) target;
                h7.j.e(obj, "p0");
                return (Integer) indexMapper.g(obj);
    }
    """;
}
