package app.costs.edit;

import app.rib.route.RibStateHolder;
import delegate.LifecycleDelegate;
import events.EventStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screen.ScreenBase;

import java.util.List;

public final class CostsEditorScreen extends ScreenBase<CostsEditorContract> implements CostsEditor, delegate.ConfigHolder {

	public final LifecycleDelegate<CostsEditor.Placeholder> lifecycle;

	public CostsEditorScreen(RibStateHolder holder, Function1 viewFactory, List nodes) {
		// A null view factory is passed on as null instead of being wrapped.
		super(holder, viewFactory != null ? new FunctionWrapper(viewFactory) : null, nodes);
		this.lifecycle = new LifecycleDelegate<>(0);
	}

	@Override
	public final void onCreate() {
		this.lifecycle.getClass();
	}

	@Override
	public final EventStream<CostsEditor.Placeholder> events() {

		// The cast through the raw type only changes the generic type. No value is converted.
		return (EventStream<CostsEditor.Placeholder>) (EventStream) this.lifecycle.events;
	}

	@Override
	public final void start() {

		this.lifecycle.start();
	}

	@Override
	public final void attachLifecycle(androidx.lifecycle.k_2 nodeLifecycle) {
		Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
		this.lifecycle.getClass();
	}

	@Override
	public final void onDestroy() {

		this.lifecycle.getClass();
	}
}
