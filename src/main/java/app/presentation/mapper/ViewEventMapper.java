/*
 * Turns each cost-editor UI event into a wish for the cost-editing feature. Where the event
 * carries a value, that value is copied into the wish: the new sum, the new name or the affected
 * cost id.
 */
package app.presentation.mapper;

import cost.edit.CostEditFeature;

import app.costs.edit.CostsEditorContract;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventMapper implements Function1 {
    public static final ViewEventMapper INSTANCE = new ViewEventMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // An argument that is not a CostsEditorContract.Event fails this cast with
        // ClassCastException.
        CostsEditorContract.Event event = (CostsEditorContract.Event) o;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof CostsEditorContract.Event.DismissRequested) {
            return CostEditFeature.Wish.SaveCost.INSTANCE;
        }
        if (event instanceof CostsEditorContract.Event.Initialized) {
            return CostEditFeature.Wish.Dismiss.INSTANCE;
        }
        // The sum and name wishes take the new value as the event carries it.
        if (event instanceof CostsEditorContract.Event.CostChanged) {
            return new CostEditFeature.Wish.ChangeCostSum(((CostsEditorContract.Event.CostChanged) event).newSum);
        }
        if (event instanceof CostsEditorContract.Event.CostNameChanged) {
            return new CostEditFeature.Wish.ChangeCostName(((CostsEditorContract.Event.CostNameChanged) event).newName);
        }
        // Edit and delete both pass on the id of the cost entry they target.
        if (event instanceof CostsEditorContract.Event.CostEdited) {
            return new CostEditFeature.Wish.EditCost(((CostsEditorContract.Event.CostEdited) event).costId);
        }
        if (event instanceof CostsEditorContract.Event.CostRemoved) {
            return new CostEditFeature.Wish.DeleteCost(((CostsEditorContract.Event.CostRemoved) event).costId);
        }
        if (event instanceof CostsEditorContract.Event.SubmitRequested) {
            return CostEditFeature.Wish.Submit.INSTANCE;
        }
        // Any other event type throws NoWhenBranchMatchedException, so a new Event subclass needs
        // its own branch here before the view can send it.
        throw new NoWhenBranchMatchedException();
    }
}
