/*
 * Passes z to the c.u_2 constructor and, on b(), hands itself to dispatcher.g.
 */
package activity;

public final class DispatcherCallback extends c.u_2 {
	public final G3.d_2 dispatcher;
	
	public DispatcherCallback(boolean z, G3.d_2 dispatcher) {
		super(z);
		this.dispatcher = dispatcher;
	}
	
	public final void b() {
		this.dispatcher.g(this);
	}
}
