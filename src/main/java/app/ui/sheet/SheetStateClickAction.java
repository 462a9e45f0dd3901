/*
 * Action that, when invoked, hands its stored state to behavior.J and always returns true.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k1.s_2;

public final class SheetStateClickAction implements s_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        behavior.J(this.state);
        return true;
    }
}
