/*
 * Emits a CostNameChanged event on each edit of the name field with the text trimmed. For example,
 * "  Paint " gives "Paint", and a null or all-space entry gives an empty name.
 */
package app.costs.edit;

import android.text.Editable;

import app.renovation.support.SimpleTextWatcher;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.text.StringsKt;

public final class NameTextWatcher extends SimpleTextWatcher {

	public final CostsEditorView view;

	public NameTextWatcher(CostsEditorView view) {
		this.view = view;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		PublishRelay<CostsEditorContract.Event> events = this.view.events;
		String text;
		String name;
		// trimmed text, or an empty name when there is none
		if (s == null || (text = s.toString()) == null || (name = StringsKt.trim((CharSequence) text).toString()) == null) {
			name = "";
		}

		events.accept(new CostsEditorContract.Event.CostNameChanged(name));
	}

}
