/*
 * Handles the editor action of the price field. Action id 6 emits SubmitRequested on the view's
 * relay and reports the action handled; any other id returns false, so default handling applies.
 */
package app.costs.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

	public final CostsEditorView view;

	public EditorActionListener(CostsEditorView view) {
		this.view = view;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		CostsEditorView view = this.view;
		Intrinsics.checkNotNullParameter(view, "this$0");
		boolean handled;
		if (actionId == 6) {
			view.events.accept(CostsEditorContract.Event.SubmitRequested.INSTANCE);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

}
