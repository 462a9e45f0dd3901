package app.costs.edit;

import app.focus.FocusSearchUtils;
import app.presentation.mapper.NewsSignalMapper;
import app.rib.route.RibStateHolder;
import app.rx.lifecycle.CreateDestroyEvents;
import binder.StartStopScope;
import cost.edit.CostEditFeature;
import events.EventStream;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import node.NodeBase;
import util.ScreenUtils;
import viewinterop.ViewHost;

/**
 * Owns the edit feature. View bindings follow the view lifecycle, and event forwarding follows the
 * node lifecycle.
 */
public final class CostsEditorNode extends NodeBase<CostsEditor, CostsEditorContract> {

	public final CostEditFeature presenter;

	public CostsEditorNode(RibStateHolder<?> holder, CostEditFeature presenter) {
		super(holder);

		this.presenter = presenter;
	}

	@Override
	public final void attachView(ViewHost view, androidx.lifecycle.p_2 viewLifecycle) {
		CostsEditorContract editorView = (CostsEditorContract) view;
		Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // Each attach gets a new handler, so a recreated view gets fresh bindings to the same
        // feature.
        ScreenUtils.bindStartStop(viewLifecycle, new StartStopHandler(this, editorView));
	}

	@Override
	public final void attachLifecycle(androidx.lifecycle.k_2 nodeLifecycle) {
		Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
		// Feature events reach the app-wide event stream between node create and destroy, whether
		// or not a view is attached.
		final StartStopScope scope = new StartStopScope(new CreateDestroyEvents(nodeLifecycle));
		io.reactivex.subjects.b_2 featureEvents = presenter.events;
		EventStream eventStream = AppGraph.graph().eventStream();
		scope.add(FocusSearchUtils.createMappedFlowable(new Pair<>(featureEvents, eventStream),
				NewsSignalMapper.INSTANCE));
	}
}
