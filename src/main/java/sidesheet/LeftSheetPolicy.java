/*
 * Supplies the left-edge geometry for a side sheet: position bounds, hidden and expanded
 * positions, settle targets, the drag fraction, margin updates and fling tests. Each value is
 * computed from the behavior's fields and the given views. MarginAnimatorUpdateListener reaches a
 * policy through the behavior's q field and calls setMargin on it. RightSheetPolicy answers the
 * same calls for the right edge.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A {@link SheetPolicy} for sheets anchored to the left side of the screen. */
public final class LeftSheetPolicy extends SheetPolicy {

    public final SideSheetBehavior<? extends View> sheet;

    public LeftSheetPolicy(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    // --- Positioning bounds -------------------------------------------------

    @Override
    public final int getMinPosition() {
        // Nearest "hidden" edge: off-screen to the left.
        return -sheet.B - sheet.E_3;
    }

    /**
     * Clamped at 0. For example, D = -50 and E_3 = 10 give 0, not -40.
     */
    @Override
    public final int getMaxPosition() {
        // Farthest "shown" edge: fully expanded inside the window.
        return Math.max(0, sheet.D + sheet.E_3);
    }

    @Override
    public final int getHiddenPosition() {
        return sheet.E_3;
    }

    @Override
    public final int getExpandedPosition() {
        return -sheet.B;
    }

    @Override
    public final int getDirection() {
        return 1;
    }

    @Override
    public final <V extends View> int getSettlePosition(V sheetContainer) {
        // For example, a right edge of 300 with E_3 = 10 settles at 310.
        return sheetContainer.getRight() + sheet.E_3;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public final float toFraction(int position) {
        // Maps getMinPosition to 0 and getMaxPosition to 1 linearly. With B = 100, E_3 = 10 and D
        // = 300, min is -110 and max is 310, so position 100 gives 210 / 420 = 0.5. Equal bounds
        // give a non-finite float, not an exception.
        float hidden = getMinPosition();
        return (float) (position - hidden) / (getMaxPosition() - hidden);
    }

    // --- Margin-based shrink/expand ----------------------------------------

    @Override
    public final int getExpandedMargin(ViewGroup.MarginLayoutParams sheetContainerParams) {
        return sheetContainerParams.leftMargin;
    }

    /**
     * Both margin getters read leftMargin, so on this side they return the same value.
     */
    @Override
    public final int getCollapsedMargin(ViewGroup.MarginLayoutParams sheetContainerParams) {
        return sheetContainerParams.leftMargin;
    }

    @Override
    public final void setMarginForPosition(ViewGroup.MarginLayoutParams margins, int currentPosition, int newMargin) {
        // newMargin is applied only while currentPosition is at most C. Past C the margin keeps
        // its old value.
        if (currentPosition <= sheet.C) {
            margins.leftMargin = newMargin;
        }
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams margins, int newMargin) {
        margins.leftMargin = newMargin;
    }

    // --- Physics / drag-to-settle logic ------------------------------------

    @Override
    public final boolean isFlingTowardsEnd(float xvel) {
        return xvel > 0;
    }

    @Override
    public final boolean isBeyondHalfway(View contentView) {
        // Uses integer division. With the bounds above the threshold is (310 + 110) / 2 = 210, and
        // the test is on the view's right edge.
        return contentView.getRight() < (getMaxPosition() - getMinPosition()) / 2;
    }

    @Override
    public final boolean isFastFling(float xvel, float yvel) {
        // A fling is fast only if it is mostly horizontal and faster than 500. For example, xvel
        // 600 with yvel 700 fails because the vertical part is larger.
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > (long) 500;
    }

    @Override
    public final boolean shouldSettle(View contentView, float yvel) {
        // Offsets the left edge by the velocity scaled with the behavior's factor.
        return Math.abs(contentView.getLeft() + sheet.A * yvel) > 0.5F;
    }
}
