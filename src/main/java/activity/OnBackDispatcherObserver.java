package activity;

import android.window.OnBackInvokedDispatcher;

public final class OnBackDispatcherObserver implements androidx.lifecycle.LifecycleEventObserver {
	public final c.z_2 callback;
	public final c.j activity;
	
	public OnBackDispatcherObserver(c.j activity, c.z_2 dispatcher) {
		this.callback = dispatcher;
		this.activity = activity;
	}
	
	public final void n(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
		int marker = c.j.I;
		c.z_2 callback = this.callback;
		c.j activity = this.activity;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		// Only ON_CREATE acts: the platform dispatcher is attached, then d() is called with g.
		if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
			OnBackInvokedDispatcher invoker = c.j.b_2.a.a(activity);
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoker, "invoker");
			callback.e = invoker;
			callback.d(callback.g);
		}
	}
}
