/*
 * Text watcher that emits a CodeChanged action to the fragment after each edit of the code field.
 * The action carries the whole current text, not the changed part.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import app.renovation.support.SimpleTextWatcher;

import android.text.Editable;

/**
 * TextWatcher, передающий изменения кода подтверждения во фрагмент.
 */
public final class ConfirmCodeWatcher extends SimpleTextWatcher {
    public final EventsFragment fragment;

    @Override public final void afterTextChanged(Editable s) {
        EventsViewAction event;
        String confirmCode;
        if (s != null) {
            confirmCode = s.toString();
        } else {
            confirmCode = null;
        }

        // A null Editable becomes an empty string, so CodeChanged never receives null from this
        // watcher.
        event = new EventsViewAction.CodeChanged(confirmCode == null ? "" : confirmCode);
        fragment.emit(event);
    }

    public ConfirmCodeWatcher(EventsFragment fragment) {
        this.fragment = fragment;
    }
}
