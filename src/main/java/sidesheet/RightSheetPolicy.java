/*
 * Supplies the right-edge answers to the same calls as LeftSheetPolicy. The hidden position is C
 * and the expanded position is the smaller getMaxPosition, so the sheet opens toward smaller x.
 * The drag fraction, halfway and settle tests are measured back from C, and margin updates act on
 * rightMargin.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A {@link SheetPolicy} for sheets anchored to the right side of the screen. */
public final class RightSheetPolicy extends SheetPolicy {

    public final SideSheetBehavior<? extends View> sheet;

    public RightSheetPolicy(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    // --- Positioning bounds -------------------------------------------------

    @Override
    public final int getMinPosition() {
        // Nearest "hidden" edge is the parent's right edge.
        return sheet.C;
    }

    @Override
    public final int getMaxPosition() {
        // Farthest "shown" edge: fully expanded inside the window (smaller X).
        int sheetWindowWidth = sheet.C - sheet.B - sheet.E_3;
        // For example, C = 1080, B = 300 and E_3 = 20 give 760. The result is 0 whenever B + E_3
        // is larger than C.
        return Math.max(0, sheetWindowWidth);
    }

    @Override
    public final int getHiddenPosition() {
        return sheet.C;
    }

    @Override
    public final int getExpandedPosition() {
        return getMaxPosition();
    }

    @Override
    public final int getDirection() {
        return 0;
    }

    @Override
    public final <V extends View> int getSettlePosition(V sheetContainer) {
        // For example, a left edge of 800 with E_3 = 20 settles at 780.
        return sheetContainer.getLeft() - sheet.E_3;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final float toFraction(int position) {
        float visibleWidth = sheet.C;
        // C maps to 0 and getMaxPosition to 1. With the numbers above, position 920 gives (1080 -
        // 920) / (1080 - 760) = 0.5. If getMaxPosition equals C, the float division gives a
        // non-finite value rather than throwing.
        return (visibleWidth - position) / (visibleWidth - getMaxPosition());
    }

    // --- Margin-based shrink/expand ----------------------------------------

    @Override
    public final int getExpandedMargin(ViewGroup.MarginLayoutParams sheetContainerParams) {
        return sheetContainerParams.rightMargin;
    }

    @Override
    public final int getCollapsedMargin(ViewGroup.MarginLayoutParams sheetContainerParams) {
        return sheetContainerParams.rightMargin;
    }

    @Override
    public final void setMarginForPosition(ViewGroup.MarginLayoutParams margins, int currentPosition, int newMargin) {
        if (currentPosition <= sheet.C) {
            // newMargin is ignored here; the margin is the distance from the position to C. For
            // example, position 1000 with C = 1080 gives rightMargin 80. Positions past C leave
            // the margin as it was.
            margins.rightMargin = sheet.C - currentPosition;
        }
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams margins, int newMargin) {
        margins.rightMargin = newMargin;
    }

    // --- Physics / drag-to-settle logic ------------------------------------

    @Override
    public final boolean isFlingTowardsEnd(float xvel) {
        // The sign is the reverse of the left policy because this sheet expands toward smaller x.
        return xvel < 0;
    }

    @Override
    public final boolean isBeyondHalfway(View contentView) {
        // The threshold is the midpoint between the expanded position and C, using integer
        // division: (760 + 1080) / 2 = 920. A left edge past it lies nearer the hidden position.
        return contentView.getLeft() > (getMaxPosition() + sheet.C) / 2;
    }

    @Override
    public final boolean isFastFling(float xvel, float yvel) {
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > (long) 500;
    }

    @Override
    public final boolean shouldSettle(View contentView, float yvel) {
        // Offsets the right edge by the velocity scaled with the behavior's factor.
        return Math.abs(contentView.getRight() + sheet.A * yvel) > 0.5F;
    }
}
