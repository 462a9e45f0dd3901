package activity;

import android.widget.ScrollView;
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
				// Library internals (ComponentActivity menu invalidation), kept in DeferredActionInternals.
				return;
			case 1:
				io.reactivex.CompletableEmitter emitter = (io.reactivex.CompletableEmitter) obj;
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
				// Library internals (AndroidComposeView hover exit), kept in DeferredActionInternals.
				return;
			default:
				// Library internals (SideSheetBehavior settle), kept in DeferredActionInternals.
				return;
		}
	}
}
