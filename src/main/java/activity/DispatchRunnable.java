/*
 * Runnable that switches on kind: 0 passes the target to the static c.r_2.a, and any other value
 * casts it to n6.e_2 and calls c().
 */
package activity;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	
	public DispatchRunnable(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}
	
	public final void run() {
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				c.r_2 runner = (c.r_2) obj;
				c.r_2.a(runner);
				return;
			default:
				n6.e_2 task = (n6.e_2) obj;
				task.c();
				return;
		}
	}
}
