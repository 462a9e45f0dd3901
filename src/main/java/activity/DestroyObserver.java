/*
 * On ON_DESTROY, clears activity.r.b, calls activity.B().a() unless the activity is being
 * recreated for a configuration change, and detaches activity.v from the decor view.
 */
package activity;

import android.app.Activity;

public final class DestroyObserver implements androidx.lifecycle.m_2 {
	public final c.j activity;
	
	public DestroyObserver(c.j activity) {
		this.activity = activity;
	}
	
	@Override
	public final void n(androidx.lifecycle.o_2 owner, androidx.lifecycle.k_2.a_2 event) {
		c.j activity = this.activity;
		int marker = c.j.I;
		h7.j.e(activity, "this$0");
		if (event == androidx.lifecycle.k_2.a_2.ON_DESTROY) {
			activity.r.b = null;
			if (!activity.isChangingConfigurations()) {
				activity.B().a();
			}
			c.j.d_2 v = activity.v;
			Activity activity2 = v.this$0;
			// v is removed both as a posted callback and as a draw listener, so neither can fire
			// after destruction.
			activity2.getWindow().getDecorView().removeCallbacks(v);
			activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(v);
		}
	}
}
