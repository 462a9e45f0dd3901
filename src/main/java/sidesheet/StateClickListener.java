package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import k1.s_2;

/** Command that passes the stored state to the sheet behavior. */
public final class StateClickListener implements s_2 {

    /**
     * The sheet behavior whose state will be changed.
     */
    public final SideSheetBehavior sheet;

    /**
     * The state to pass to the behavior.
     */
    public final int state;

    public StateClickListener(SideSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    /**
     * Always reports the action as handled, whatever w does with the state.
     */
    @Override // k1.s_2
    public final boolean a(View view) {
        this.sheet.w(this.state);
        return true;
    }
}
