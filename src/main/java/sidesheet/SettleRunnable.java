package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Passes the stored target state to the sheet behavior for its view, if that view is still present. */
public final class SettleRunnable implements Runnable {

    /**
     * The sheet behavior.
     */
    public final SideSheetBehavior sheet;

    /**
     * The target state.
     */
    public final int targetState;

    /**
     * The target state is fixed here and passed unchanged when the runnable later runs.
     */
    public SettleRunnable(SideSheetBehavior sheet, int targetState) {
        this.sheet = sheet;
        this.targetState = targetState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If F yields no view, the run does nothing. The last argument to z is always false.
        View surface = (View) this.sheet.F.get();
        if (surface == null) return;
        this.sheet.z(surface, this.targetState, false);
    }
}
