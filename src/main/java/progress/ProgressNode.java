/*
 * RIB node for the progress screen: it builds its view through the supplied factory, passes the
 * binders to Node as plugins, and exposes the input and output relays of an internal
 * NodeConnector.
 */
package progress;

import java.util.List;

public final class ProgressNode extends com.badoo.ribs.core.Node<ProgressComponent> implements ProgressDestination, com.badoo.ribs.rx2.clienthelper.connector.Connectable<Object, Object> {
	public final com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<Object, Object> delegate;
	
	public ProgressNode(com.badoo.ribs.core.modality.BuildParams ribState, kotlin.jvm.functions.Function1 callback, List<? extends com.badoo.ribs.core.plugin.Plugin> binders) {
		// A null callback passes a null view factory to Node; otherwise the function is wrapped in
		// ProgressNodeFunction.
		super(ribState, callback != null ? new ProgressNodeFunction(callback) : null, binders);
		this.delegate = new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<Object, Object>();
	}
	
	@Override
	public final void onBuild() {
		// This hook, like onCreate and onDestroy, only calls getClass() on the connector and does
		// no other work.
		this.delegate.getClass();
	}
	
	@Override
	public final com.jakewharton.rxrelay2.Relay<Object> getInput() {
		return this.delegate.getInput();
	}
	
	@Override
	public final com.jakewharton.rxrelay2.Relay<Object> getOutput() {
		return this.delegate.getOutput();
	}
	
	@Override
	public final void onAttached() {
		this.delegate.onAttached();
	}
	
	@Override
	public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
		this.delegate.getClass();
	}
	
	@Override
	public final void onDestroy() {
		this.delegate.getClass();
	}
}
