package ru.alrelin.myrenovation.ui.hello;

/**
 * Library internals moved out of HelloActivity.java; not built (copied library code).
 * onCreate now calls viewListPagerAdapter.notifyDataSetChanged(), viewPager.addOnPageChangeListener and analytics.logEvent, which these lines inlined.
 */
final class HelloActivityInternals {
    static final String MOVED = """
    // HelloActivity.java, lines 225-231 of the first commit
/*
        synchronized (viewListPagerAdapter) {
            DataSetObserver observer = viewListPagerAdapter.b;
            if (observer != null) {
                observer.onChanged();
            }
        }
        viewListPagerAdapter.a.notifyChanged();
*/
    // HelloActivity.java, lines 237-240 of the first commit
/*
            if (viewPager2.j0 == null) {
                viewPager2.j0 = new ArrayList<>();
            }
            viewPager2.j0.add(pageListener);
*/
    // HelloActivity.java, lines 247-248 of the first commit
/*
            A0_2 measurement = analytics.a;
            measurement.b(new U0_2(measurement, null, "select_content", params, false));
*/
    """;
}
