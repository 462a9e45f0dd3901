/*
 * Keeps three Java snippets as one text constant; the class is final and package-private and has
 * no behaviour of its own.
 */
package ui.projects;

/**
 * Library internals moved out of ProjectListFragment.java; not built (lines that ProjectListFragment.java
 * now states through the public calls they stood for). Kept for the record.
 */
final class ProjectListFragmentInternals {
    /**
     * Being a string, this is never compiled. The first snippet sets V before the inner check, so
     * later H calls skip the block. The second checks unit and scheduler for null before wrapping
     * itemUpdates. The third reports a change of one item at index i.
     */
    static final String MOVED = """
    // --- lines 104-112 of the first commit's ProjectListFragment.java: Fragment.setHasOptionsMenu(true) inlined ---
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        // The V flag makes this block run at most once per fragment instance.
        if (!V) {
            V = true;
            if (x() && !y()) {
                L.p();
            }
        }

    // --- lines 280-283: Observable.debounce(timeout, unit, scheduler) inlined (ObservableDebounceTimed) ---
        n_2 scheduler = io.reactivex.schedulers.a_2.a;
        io.reactivex.internal.functions.b_2.b(timeUnit, "unit is null");
        io.reactivex.internal.functions.b_2.b(scheduler, "scheduler is null");
        io.reactivex.k_2 observeIoObserveMain2 = AppHelpers.observeIoObserveMain(new io.reactivex.internal.operators.observable.d_2<>(itemUpdates, timeUnit, scheduler));

    // --- line 316: RecyclerView.Adapter.notifyItemRangeChanged inlined (the adapter's observable field) ---
                        itemAdapter.a.d(i, 1);
""";
}
