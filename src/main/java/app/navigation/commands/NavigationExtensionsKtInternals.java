package app.navigation.commands;

/**
 * Library internals and replaced lines moved out of NavigationExtensionsKt.java; not built (copied library code,
 * or lines that NavigationExtensionsKt.java now states through the public calls they stood for). Kept for the record.
 */
final class NavigationExtensionsKtInternals {
    static final String MOVED = """
    // --- lines 20-30 of the first commit's NavigationExtensionsKt.java ---
        d_2 state = router.s;
        List elements = ((M2.a_2.b_2)state.s).r;
        j.e(elements, "elements");
        H2.c_2 entry = (H2.c_2) r_2.R(elements);
        Object currentConfiguration = null;
        // An empty list or an entry without an item leaves currentConfiguration null before the
        // comparison.
        if (entry != null) {
            F2.b_2 item = entry.q;
            if (item != null) {
                currentConfiguration = item.q;

    """;
}
