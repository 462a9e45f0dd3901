/*
 * Interactor that ties the CostEditFeature to the view and to the screen's output. On create it
 * binds the feature's news, mapped by NewsSignalMapper, to the Rib's output relay for the node's
 * create-to-destroy lifetime. When a view is created it installs a StartStopHandler, which wires
 * the view and the feature together only while the view lifecycle is started.
 */
package app.costs.edit;

import app.focus.FocusSearchUtils;
import app.presentation.mapper.NewsSignalMapper;
import com.badoo.binder.Binder;
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle;
import com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt;
import com.badoo.ribs.clienthelper.interactor.Interactor;
import com.badoo.ribs.core.modality.BuildParams;
import cost.edit.CostEditFeature;
import com.jakewharton.rxrelay2.Relay;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CostsEditorNode extends Interactor<CostsEditor, CostsEditorContract> {

	/**
	 * Shared with StartStopHandler, which reads its state, feeds it view events and takes its
	 * news.
	 */
	public final CostEditFeature presenter;

	public CostsEditorNode(BuildParams<?> holder, CostEditFeature presenter) {
		super(holder);

		this.presenter = presenter;
	}

	@Override
	public final void onViewCreated(CostsEditorContract view, androidx.lifecycle.Lifecycle viewLifecycle) {
		CostsEditorContract editorView = (CostsEditorContract) view;
		Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // startStop runs the handler with a fresh binder on each start and drops those bindings on
        // stop, so a recreated or restarted view is wired again.
        LifecycleExtensionsKt.startStop(viewLifecycle, new StartStopHandler(this, editorView));
	}

	@Override
	public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
		Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
		// Scoped to the node lifecycle, so this binding ends on destroy and is independent of the
		// view's lifetime.
		final Binder scope = new Binder(new CreateDestroyBinderLifecycle(nodeLifecycle));
		io.reactivex.ObservableSource featureEvents = presenter.getNews();
		Relay eventStream = getRib().getOutput();
		scope.bind(FocusSearchUtils.createMappedFlowable(new Pair<>(featureEvents, eventStream),
				NewsSignalMapper.INSTANCE));
	}
}
