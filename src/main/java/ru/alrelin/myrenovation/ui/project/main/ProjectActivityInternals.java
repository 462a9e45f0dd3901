package ru.alrelin.myrenovation.ui.project.main;

/**
 * Library internals moved out of ProjectActivity.java; not built (copied library code).
 * onBackPressed now asks drawerLayout.isDrawerOpen(START)/closeDrawers() and fragmentManager.popBackStack(); these lines inlined DrawerLayout's and FragmentManager's internals.
 */
final class ProjectActivityInternals {
    static final String MOVED = """
    // ProjectActivity.java, lines 136-141 of the first commit
/*
        View view = this.drawerLayout.f(8388611);
        // When no drawer view is found, the drawer counts as closed and handling falls through to
        // the fragments.
        if (view != null ? DrawerLayout.o(view) : false) {
            this.drawerLayout.d();
            return;
*/
    // ProjectActivity.java, lines 153-154 of the first commit
/*
            C_2 fragmentManager = K();
            fragmentManager.x(fragmentManager.new j(-1, 0), false);
*/
    """;
}
