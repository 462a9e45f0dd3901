/*
 * List item listener contract for reporting a click on one TaskCost row.
 */
package costs2;

import ui.list.ItemListener;

public interface CostClickBinder extends ItemListener {
    void onCostClick(TaskCost taskCost);
}
