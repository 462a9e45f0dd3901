/*
 * Zero-argument callback that opens a single-choice dialog of the LanguageOptions names. The entry
 * whose code equals UserSession.lang is preselected. Picking an entry goes through
 * DialogClickListener to a LocaleChangeHandler bound to the same activity.
 */
package ru.alrelin.myrenovation.ui.hello;

import app.core.UserSession;
import app.renovation.support.DialogClickListener;
import app.renovation.support.LanguageOptions;

import androidx.appcompat.app.AlertDialog;

import functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDialogProvider extends Lambda implements Function0 {
    public final HelloActivity activity;

    public LanguageDialogProvider(HelloActivity helloActivity) {
        super(0);
        this.activity = helloActivity;
    }

    @Override
    public final Object invoke() {
        HelloActivity helloActivity = this.activity;
        LocaleChangeHandler localeChangeHandler = new LocaleChangeHandler(helloActivity);
        Intrinsics.checkNotNullParameter(helloActivity, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(helloActivity);
        CharSequence[] charSequenceArr = LanguageOptions.languageNames;
        String[] strArr = LanguageOptions.languageCodes;
        int i = -1;
        // Linear search over the seven codes. If none equals the session language, i stays -1 and
        // the dialog opens with no item checked.
        for (int i2 = 0; i2 < 7; i2++) {
            if (Intrinsics.areEqual(strArr[i2], UserSession.lang)) {
                i = i2;
                break;
            }
        }
        builder.setSingleChoiceItems(charSequenceArr, i, new DialogClickListener(localeChangeHandler));
        builder.show();
        return Unit.INSTANCE;
    }
}
