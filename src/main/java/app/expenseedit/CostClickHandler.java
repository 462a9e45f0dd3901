/*
 * Turns a click on a cost row into a CategoryClicked event by sending the clicked TaskCost's type,
 * name and currency to the owner's event relay; the cost's sum is not passed on.
 */
package app.expenseedit;

import costs2.TaskCost;

public final class CostClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NoteEditView owner;

    public CostClickHandler(NoteEditView noteEditView) {
        super(1);
        this.owner = noteEditView;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskCost taskCost = (TaskCost) obj;
        this.owner.eventRelay.accept(new ExpenseContract.Event.CategoryClicked(taskCost.type, taskCost.name, taskCost.currency));
        return kotlin.Unit.INSTANCE;
    }
}
