package app.costs.edit;

import android.text.Editable;

import app.renovation.support.SimpleTextWatcher;
import events.LiveEvent;

/**
 * Sends the name to the feature on every change, including changes made by setText in the view.
 */
public final class NameTextWatcher extends SimpleTextWatcher {

	public final CostsEditorView view;

	public NameTextWatcher(CostsEditorView view) {
		this.view = view;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		LiveEvent<CostsEditorContract.Event> events = this.view.events;
		String text;
		String name;
		// trimmed text, or an empty name when there is none
		if (s == null || (text = s.toString()) == null || (name = p7.l_2.N(text).toString()) == null) {
			name = "";
		}

		events.accept(new CostsEditorContract.Event.CostNameChanged(name));
	}

}
