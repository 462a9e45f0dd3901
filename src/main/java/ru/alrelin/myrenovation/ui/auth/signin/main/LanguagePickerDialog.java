/*
 * Opens a single-choice dialog of the app's languages, with the current session language
 * preselected. Choosing an item goes through DialogClickListener to a LocaleChangeHandler, which
 * switches the activity locale. Each invoke builds and shows a new dialog.
 */
package ru.alrelin.myrenovation.ui.auth.signin.main;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.core.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.renovation.support.DialogClickListener;
import app.renovation.support.LanguageOptions;

public final class LanguagePickerDialog extends Lambda implements Function0 {

    public final SignInFragment fragment;

    public LanguagePickerDialog(SignInFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SignInFragment signInFragment = fragment;
        Context context = signInFragment.requireContext();
        LocaleChangeHandler onLanguageChanged = new LocaleChangeHandler(signInFragment);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        CharSequence[] languageNames = LanguageOptions.languageNames;
        // Stays -1 when UserSession.lang matches none of the first seven codes;
        // setSingleChoiceItems then checks no item.
        int index = -1;
        String[] languageCodes = LanguageOptions.languageCodes;
        int i = 0;
        while (true) {
            // Linear search over the codes. Names and codes are read as parallel arrays, so a
            // match at position 3 checks the fourth name.
            if (i < 7) {
                boolean match = Intrinsics.areEqual(languageCodes[i], UserSession.lang);
                if (match) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        DialogClickListener clickListener = new DialogClickListener(onLanguageChanged);
        builder.setSingleChoiceItems(languageNames, index, clickListener);
        builder.show();
        return Unit.INSTANCE;
    }

}
