package activity;

import android.view.MotionEvent;
import android.widget.ScrollView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import app.expenseedit.NoteEditView;

/**
 * Chooses its action by kind; target must have the type that kind expects, or the cast throws.
 */
public final class DeferredAction implements Runnable {
	public final int kind;
	public final Object target;
	
	public DeferredAction(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}
	
	public final void run() {
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				c.j activity = (c.j) obj;
				int marker = c.j.I;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.invalidateOptionsMenu();
				return;
			case 1:
				io.reactivex.c_2 emitter = (io.reactivex.c_2) obj;
				emitter.onComplete();
				return;
			case 2:
				NoteEditView noteView = (NoteEditView) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noteView, "this$0");
				ScrollView scrollView = noteView.scrollView;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
				// Scroll so that the bottom of the last child becomes visible
				int bottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
				int paddingBottom = scrollView.getPaddingBottom() + bottom;
				int scrollY = scrollView.getScrollY();
				// Example: last child bottom 900, padding 20, height 600, scrollY 200 scrolls by
				// 920 - 800 = 120 px.
				scrollView.smoothScrollBy(0, paddingBottom - (scrollView.getHeight() + scrollY));
				return;
			case 3:
				r0.o_2 composeView = (r0.o_2) obj;
				// The flag is cleared before the check, so it stays cleared even when the check
				// throws.
				composeView.J0 = false;
				MotionEvent autofill = composeView.D0;
				kotlin.jvm.internal.Intrinsics.checkNotNull(autofill);
				// 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending event is an error.
				if (autofill.getActionMasked() != 10) {
					throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
				}
				composeView.H(autofill);
				return;
			default:
				// Any kind other than 0 to 3 lands here, so target must then be a settle task.
				SideSheetBehavior.d_2 settle = (SideSheetBehavior.d_2) obj;
				settle.b = false;
				SideSheetBehavior sideSheetBehavior = settle.this$0;
				p1.c_2 dragHelper = sideSheetBehavior.y;
				if (dragHelper != null) {
					// While the drag helper reports g() true, the settle step runs again via
					// settle.a.
					if (dragHelper.g()) {
						settle.a(settle.a);
						return;
					}
				}
				if (sideSheetBehavior.x == 2) {
					sideSheetBehavior.x(settle.a);
					return;
				}
				return;
		}
	}
}
