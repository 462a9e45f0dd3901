/*
 * Forwards a cost row click to the listener function that CostsListView holds, read at click time
 * so a listener set or replaced later is used.
 */
package costs2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ru.alrelin.myrenovation.ui.costs.view.CostsListView;

public final class CostClickDispatcher implements CostClickBinder {
    public final CostsListView costsView;

    public CostClickDispatcher(CostsListView costsListView) {
        this.costsView = costsListView;
    }

    @Override
    public final void onCostClick(TaskCost taskCost) {
        Function1<TaskCost, Unit> costClickListener = this.costsView.getCostClickListener();
        // With no listener set, the click is dropped.
        if (costClickListener != null) {
            costClickListener.invoke(taskCost);
        }
    }
}
