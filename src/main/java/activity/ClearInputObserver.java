/*
 * Lifecycle observer that, when the activity stops, cancels input events still queued on its
 * window's decor view; every other event is ignored.
 */
package activity;

import android.view.View;
import android.view.Window;

public final class ClearInputObserver implements androidx.lifecycle.m_2 {
	public final c.j activity;
	
	public ClearInputObserver(c.j activity) {
		this.activity = activity;
	}
	
	public final void n(androidx.lifecycle.o_2 owner, androidx.lifecycle.k_2.a_2 event) {
		int marker = c.j.I;
		c.j activity = this.activity;
		h7.j.e(activity, "this$0");
		if (event == androidx.lifecycle.k_2.a_2.ON_STOP) {
			Window window = activity.getWindow();
			if (window != null) {
				// peekDecorView returns null instead of creating a decor view, so a window whose
				// decor view was never created is left alone.
				View decorView = window.peekDecorView();
				if (decorView != null) {
					decorView.cancelPendingInputEvents();
				}
			}
		}
	}
}
