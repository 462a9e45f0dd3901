/*
 * Binds the view and the CostEditFeature for one started period of the view lifecycle, using the
 * Binder it is given. It makes three bindings: feature state to view models, view events to
 * feature input, and feature news to actions. The actions reach the view's handleAction through an
 * ActionForwarder. Bindings end when that binder's stop comes.
 */
package app.costs.edit;

import app.focus.FocusSearchUtils;
import app.presentation.mapper.NewsEventToCommandMapper;
import app.presentation.mapper.StateToViewStateMapper;
import app.presentation.mapper.ViewEventMapper;
import app.renovation.support.FunctionConsumer;
import com.badoo.binder.Binder;
import cost.edit.CostEditFeature;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartStopHandler extends Lambda implements Function1 {

	public final CostsEditorNode node;
	public final CostsEditorContract view;

	public StartStopHandler(CostsEditorNode node, CostsEditorContract view) {
		super(1);
		this.node = node;
		this.view = view;
	}

	@Override
	public final Object invoke(Object o) {
		Binder scope = (Binder) o;
		Intrinsics.checkNotNullParameter(scope, "$this$startStop");
		CostsEditorNode node = this.node;
		CostEditFeature presenter = node.presenter;
		CostsEditorContract view = this.view;
		// Feature state reaches the view's accept after StateToViewStateMapper converts it.
		scope.bind(FocusSearchUtils.createMappedFlowable(new Pair<>(presenter, view), StateToViewStateMapper.INSTANCE));

		CostEditFeature feature = node.presenter;
		// View events pass through ViewEventMapper before reaching the feature.
		scope.bind(FocusSearchUtils.createMappedFlowable(new Pair<>(view, feature), ViewEventMapper.INSTANCE));

		io.reactivex.ObservableSource featureEvents = feature.getNews();

		// The receiver is this view; invoke does not use the name or signature, and it calls
		// handleAction on the receiver.
		ActionForwarder forwarder = new ActionForwarder(1, this.view, CostsEditorContract.class, "execute", "execute(Lru/alrelin/myrenovation/ui/costs/task_costs/TaskCostsView$Action;)V", 0);
		// Wraps the forwarder as a Consumer, so the binder can push mapped news actions into it.
		FunctionConsumer consumer = new FunctionConsumer<>(forwarder);
		scope.bind(FocusSearchUtils.createMappedFlowable(new Pair<>(featureEvents, consumer), NewsEventToCommandMapper.INSTANCE));

		return Unit.INSTANCE;
	}
}
