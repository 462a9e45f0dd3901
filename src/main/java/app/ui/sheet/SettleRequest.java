/*
 * Pairs a BottomSheetBehavior with a fromUser flag. Both are fixed at construction.
 */
package app.ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SettleRequest {
    public final BottomSheetBehavior behavior;
    public final boolean fromUser;

    public SettleRequest(BottomSheetBehavior behavior, boolean fromUser) {
        this.behavior = behavior;
        this.fromUser = fromUser;
    }
}
