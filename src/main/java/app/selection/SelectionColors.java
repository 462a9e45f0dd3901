/*
 * Immutable pair of packed color values, one for the selection handles and one for the
 * selected-text background, compared by value.
 */
package app.selection;

import Z.S_2;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long otherHandleColor = selectionColors.handleColor;
        // Each color is compared through S_2.c rather than ==, and both must match for equality.
        if (!S_2.c(this.handleColor, otherHandleColor)) {
            return false;
        }
        if (!S_2.c(this.backgroundColor, selectionColors.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: the handle hash times 31 plus the background hash.
        // Swapping the two colors therefore generally changes the result.
        return S_2.i(this.backgroundColor) + (S_2.i(this.handleColor) * 31);
    }

    public final String toString() {
        // Each color is rendered through S_2.j, and the labels differ from the field names.
        return "SelectionColors(selectionHandleColor=" + S_2.j(this.handleColor) + ", selectionBackgroundColor=" + S_2.j(this.backgroundColor) + ")";
    }
}
