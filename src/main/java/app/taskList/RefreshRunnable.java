/*
 * Deferred task that tells the adapter one row has changed, at the position fixed at construction,
 * so that row is bound again from the updated list.
 */
package app.tasklist;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final EventAdapter adapter;
    public final int position;

    public RefreshRunnable(EventAdapter eventAdapter, int i) {
        this.adapter = eventAdapter;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventAdapter eventAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
        // A range of length 1 covers only the toggled row.
        eventAdapter.notifyItemRangeChanged(this.position, 1);
    }
}
