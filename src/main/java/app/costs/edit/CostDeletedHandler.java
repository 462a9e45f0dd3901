/*
 * Turns a deleted list cost into a CostRemoved event carrying that cost's id and pushes it onto
 * the view's event relay. A null cost fails the not-null check before any event is sent.
 */
package app.costs.edit;

import costs2.TaskCost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CostDeletedHandler extends Lambda implements Function1 {

	public final CostsEditorView view;

	public CostDeletedHandler(CostsEditorView view) {
		super(1);
		this.view = view;
	}

	@Override
	public final Object invoke(Object o) {
		TaskCost cost = (TaskCost)o;
		Intrinsics.checkNotNullParameter(cost, "cost");
		this.view.events.accept(new CostsEditorContract.Event.CostRemoved(cost.id));
		return Unit.INSTANCE;
	}

}
