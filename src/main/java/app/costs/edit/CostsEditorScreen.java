/*
 * Node for the cost editor that also serves as its public Rib interface. It adapts the view
 * factory into a ViewFactory and keeps the child nodes from the builder. Its input and output
 * relays come from a NodeConnector, and CostsEditorNode feeds the output with mapped news.
 */
package app.costs.edit;

import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.ribs.rx2.clienthelper.connector.Connectable;
import com.badoo.ribs.rx2.clienthelper.connector.NodeConnector;
import com.jakewharton.rxrelay2.Relay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CostsEditorScreen extends Node<CostsEditorContract> implements CostsEditor, Connectable {

	public final NodeConnector<CostsEditor.Placeholder, CostsEditor.Placeholder> lifecycle;

	public CostsEditorScreen(BuildParams holder, Function1 viewFactory, List nodes) {
		// A null factory gives a node without a view; otherwise FunctionWrapper adapts the
		// Function1.
		super(holder, viewFactory != null ? new FunctionWrapper(viewFactory) : null, nodes);
		this.lifecycle = new NodeConnector<>();
	}

	@Override
	public final void onBuild() {
		this.lifecycle.getClass();
	}

	@Override
	public final Relay<CostsEditor.Placeholder> getInput() {
		return this.lifecycle.getInput();
	}

	@Override
	public final Relay<CostsEditor.Placeholder> getOutput() {

		// The double cast retypes the connector's output relay as a relay of Placeholder.
		return (Relay<CostsEditor.Placeholder>) (Relay) this.lifecycle.getOutput();
	}

	@Override
	public final void onAttached() {

		// Hands attachment to the connector.
		this.lifecycle.onAttached();
	}

	@Override
	public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
		Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
		this.lifecycle.getClass();
	}

	@Override
	public final void onDestroy() {

		this.lifecycle.getClass();
	}
}
