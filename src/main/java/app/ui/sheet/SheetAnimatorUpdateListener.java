/*
 * Copies each animated float into the i field of the sheet drawable's q state. It marks u and
 * invalidates the drawable only when the value changed, so repeated values cause no redraw.
 */
package app.ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public SheetAnimatorUpdateListener(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float facc = (Float) valueAnimator.getAnimatedValue();
        y5.f_2 drawable = sheet.y;
        // While the sheet's y is null, the updates are dropped.
        if (drawable != null) {
            y5.f_2.b_2 state = drawable.q;
            if (state.i != facc) {
                state.i = facc;
                drawable.u = true;
                drawable.invalidateSelf();
            }
        }
    }
}
