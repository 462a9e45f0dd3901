/*
 * Dialog click handler with two behaviours chosen by kind, which each constructor fixes. Kind 0
 * closes the dialog and passes the picked language code to a callback only when it differs from
 * the session language; kind 1 ends the ProjectActivity and its task affinity.
 */
package app.renovation.support;

import android.content.DialogInterface;

import app.core.UserSession;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0: passes the picked language code on, 1: finishes the ProjectActivity
    public final int kind;
    public final Object target;

    /**
     * The callback must be a Kotlin Lambda, else the cast throws ClassCastException here.
     */
    public DialogClickListener(functions.Function1 onLanguageSelected) {
        this.kind = 0;
        kotlin.jvm.internal.Lambda lambda = (kotlin.jvm.internal.Lambda) onLanguageSelected;
        this.target = lambda ;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object target = this.target ;
            switch (i) {
            case 0:
            kotlin.jvm.internal.Lambda lambda = (kotlin.jvm.internal.Lambda) target;
            // The dialog closes even when the pick matches the current language.
            dialog.dismiss();
            // which indexes languageCodes directly; which 1 gives "en", and if UserSession.lang is
            // already "en" the callback is skipped. A which outside 0 to 6 throws
            // ArrayIndexOutOfBoundsException.
            if (!Intrinsics.areEqual(UserSession.lang, LanguageOptions.languageCodes[which])) {
                ((kotlin.jvm.functions.Function1) lambda).invoke(LanguageOptions.languageCodes[which]);
            }
            break;
        // Reached for kind 1, the only other value a constructor sets.
        default:
            ((ProjectActivity) target).finishAffinity();
        }
    }
    public DialogClickListener(ProjectActivity activity) {
        this.kind = 1;
        this.target = activity;
    }
}
