package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Updates the sheet container's margin on each frame of an animation. */
public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The sheet behavior whose margin is being animated.
     */
    public final SideSheetBehavior sheet;

    /**
     * The layout params of the sheet container.
     */
    public final ViewGroup.MarginLayoutParams params;

    /**
     * The margin value to start animating from.
     */
    public final int startMargin;

    /**
     * The view that is laid out again on each update.
     */
    public final View contentView;

    public MarginAnimatorUpdateListener(SideSheetBehavior sheet, ViewGroup.MarginLayoutParams params, int startMargin, View contentView) {
        this.sheet = sheet;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The policy is read from the behavior on every frame, not stored in this listener.
        SheetPolicy strategy = this.sheet.q;
        float progress = animation.getAnimatedFraction();
        // The margin comes from startMargin, 0 and the animated fraction of this frame.
        int newMargin = Y4.a_2.c(this.startMargin, 0, progress);
        strategy.setMargin(this.params, newMargin);
        // The params are changed in place, so a new layout is requested for the change to take
        // effect.
        this.contentView.requestLayout();
    }
}
