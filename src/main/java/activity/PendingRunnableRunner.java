/*
 * Runs owner.r once and then sets it to null; a null r is skipped, and if run throws, r is left in
 * place.
 */
package activity;

public final class PendingRunnableRunner implements Runnable {
	public final c.j.d_2 owner;
	
	public PendingRunnableRunner(c.j.d_2 owner) {
		this.owner = owner;
	}
	
	public final void run() {
		c.j.d_2 owner = this.owner;
		h7.j.e(owner, "this$0");
		Runnable runnable = owner.r;
		if (runnable != null) {
			runnable.run();
			owner.r = null;
		}
	}
}
