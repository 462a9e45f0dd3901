/*
 * DiffUtil callback for the cost list. Two items are the same row only when both are TaskCost with
 * equal ids. Their contents match when equals holds, which for TaskCost compares every field.
 */
package costs2;

import androidx.recyclerview.widget.DiffUtil;

import ui.list.DisplayItem;

public final class TaskCostDiffCallback extends DiffUtil.ItemCallback<DisplayItem> {
    public static final TaskCostDiffCallback INSTANCE = new TaskCostDiffCallback();

    @Override
    public final boolean areContentsTheSame(DisplayItem obj, DisplayItem obj2) {
        return ((DisplayItem) obj).equals((DisplayItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(DisplayItem obj, DisplayItem obj2) {
        DisplayItem displayItem = (DisplayItem) obj;
        DisplayItem displayItem2 = (DisplayItem) obj2;
        // Items that are not TaskCost never match, not even with themselves. A cost with id 5
        // whose sum changed counts as the same row with changed contents.
        if (!((displayItem instanceof TaskCost) && (displayItem2 instanceof TaskCost))) {
            return false;
        }
        if (((TaskCost) displayItem).id == ((TaskCost) displayItem2).id) {
            return true;
        }
        return false;
    }
}
