/*
 * Kotlin no-argument function object that reads the current text of the fragment's confirmation
 * code field and emits it as a DisagreeButtonClicked action. It then returns Unit.
 */
package ru.alrelin.myrenovation.ui.project.events.view;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Нажатие «Не согласиться»: передаёт во фрагмент введённый код подтверждения.
 */
public final class DisagreeClickAction extends Lambda implements Function0 {
    public final EventsFragment fragment;

    public final Object invoke() {
        String confirmCode = ((EditText) fragment.confirmCodeEditText).getText().toString();
        fragment.emit((EventsViewAction) (new EventsViewAction.DisagreeButtonClicked(confirmCode)));
        return Unit.INSTANCE;
    }

    public DisagreeClickAction(EventsFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
