package app.tasklist;

import h7.Intrinsics;

/**
 * Posted on the main handler after a toggle, so it runs once the check callback has returned.
 */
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
        Intrinsics.e(eventAdapter, "this$0");
        eventAdapter.a.d(this.position, 1);
    }
}
