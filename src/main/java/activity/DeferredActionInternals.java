/*
 * Holds, as one string constant, the source text of three handler bodies: one makes an activity
 * invalidate its options menu, one checks that a pending hover event is a hover-exit before
 * handing it on, and one repeats or finishes a side sheet's settle step. The text is data only:
 * nothing in this class compiles, parses or calls it.
 */
package activity;

/**
 * Library internals moved out of DeferredAction.java; not built (copied library code).
 * Kinds 0 (ComponentActivity menu invalidation), 3 (AndroidComposeView hover-exit) and the
 * default (SideSheetBehavior settle) are library internals; only kind 2 is built (TapDelayListener).
 */
final class DeferredActionInternals {
    /**
     * Edits inside the text block change only the string's value; no code here depends on its
     * contents.
     */
    static final String MOVED = """
    void moved24_27() {
				c.j activity = (c.j) obj;
				int marker = c.j.I;
				h7.j.e(activity, "this$0");
				activity.invalidateOptionsMenu();
    }

    void moved47_57() {
				r0.o_2 composeView = (r0.o_2) obj;
				// The flag is cleared before the check, so it stays cleared even when the check
				// throws.
				composeView.J0 = false;
				MotionEvent autofill = composeView.D0;
				h7.j.b(autofill);
				// 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending event is an error.
				if (autofill.getActionMasked() != 10) {
					throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
				}
				composeView.H(autofill);
    }

    void moved60_77() {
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
    """;
}
