/*
 * On ON_CREATE, gets the activity's OnBackInvokedDispatcher, stores it in callback.e and then
 * calls callback.d with callback.g; other lifecycle events are ignored.
 */
package activity;

import android.window.OnBackInvokedDispatcher;

public final class OnBackDispatcherObserver implements androidx.lifecycle.m_2 {
	public final c.z_2 callback;
	public final c.j activity;
	
	public OnBackDispatcherObserver(c.j activity, c.z_2 dispatcher) {
		this.callback = dispatcher;
		this.activity = activity;
	}
	
	public final void n(androidx.lifecycle.o_2 owner, androidx.lifecycle.k_2.a_2 event) {
		int marker = c.j.I;
		c.z_2 callback = this.callback;
		c.j activity = this.activity;
		h7.j.e(activity, "this$0");
		if (event == androidx.lifecycle.k_2.a_2.ON_CREATE) {
			OnBackInvokedDispatcher invoker = c.j.b_2.a.a(activity);
			h7.j.e(invoker, "invoker");
			// e is assigned before d runs, so anything d reads from e is already the new
			// dispatcher.
			callback.e = invoker;
			callback.d(callback.g);
		}
	}
}
