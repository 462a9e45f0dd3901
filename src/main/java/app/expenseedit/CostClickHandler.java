package app.expenseedit;

import costs2.TaskCost;

public final class CostClickHandler extends h7.k_2 implements g7.l_2 {
    public final NoteEditView owner;

    public CostClickHandler(NoteEditView noteEditView) {
        super(1);
        this.owner = noteEditView;
    }

    @Override
    public final Object g(Object obj) {
        // Forwards a cost row click as CategoryClicked, with TaskCost.name as typeName.
        TaskCost taskCost = (TaskCost) obj;
        this.owner.eventRelay.accept(new ExpenseContract.Event.CategoryClicked(taskCost.type, taskCost.name, taskCost.currency));
        return U6.p_2.a;
    }
}
