/*
 * Runnable that builds an OnBackDispatcherObserver for the activity and its dispatcher, then
 * passes it to activity.q.a.
 */
package activity;

public final class AddBackCallbackTask implements Runnable {
	public final c.j activity;
	public final c.z_2 dispatcher;
	
	public AddBackCallbackTask(c.j activity, c.z_2 dispatcher) {
		this.activity = activity;
		this.dispatcher = dispatcher;
	}
	
	public final void run() {
		c.j activity = this.activity;
		h7.j.e(activity, "this$0");
		c.z_2 d = this.dispatcher;
		int marker = c.j.I;
		OnBackDispatcherObserver observer = new OnBackDispatcherObserver(activity, d);
		activity.q.a(observer);
	}
}
