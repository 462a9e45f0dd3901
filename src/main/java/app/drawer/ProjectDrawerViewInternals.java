/*
 * Declares one class holding a single constant string. The string's text is Java source inside
 * comment markers: a drawer toggle's open-state check on a drawer looked up by a numeric gravity,
 * a warning that is logged at most once, a call that passes the chosen value on, and the creation
 * of two empty collections.
 */
package app.drawer;

/**
 * Library internals moved out of ProjectDrawerView.java; not built (copied library code).
 */
final class ProjectDrawerViewInternals {
    static final String MOVED = """
/*
    // moved from ProjectDrawerView.java, line 57
        View startDrawer = drawerToggle.b.f(8388611);
        // 8388611 is Gravity.START (0x00800003); if there is no start drawer, it counts as closed.
        if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
            drawerToggle.d(1.0F);
        } else {
            drawerToggle.d(0.0F);
        }
    // moved from ProjectDrawerView.java, line 65
        // The same open check picks drawerToggle.e when open and drawerToggle.d otherwise, for the
        // call at the end.
        View startDrawerAgain = drawerToggle.b.f(8388611);
        int i = (startDrawerAgain != null ? DrawerLayout.o(startDrawerAgain) : false)
                ? drawerToggle.e
                : drawerToggle.d;
        // Setting f after logging means this check logs the warning at most once.
        if (!drawerToggle.f && !drawerToggle.a.a()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.e(drawerToggle.c, i);
        // Each b_3 entry pairs a mapper from DrawerViewModel2 with a setter, and both share
        // j2.a_2.r. The first hands the whole model to ContentSetter, the second only toolbarTitle
        // to the toolbar. The map stays empty.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
*/
    """;
}
