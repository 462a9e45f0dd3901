/*
 * Opens the language picker for the sign-up fragment as a no-argument Kotlin function. invoke
 * builds a single-choice dialog over the LanguageOptions names and preselects the row whose code
 * equals UserSession.lang. It routes the choice through DialogClickListener to a
 * LocaleChangeListener bound to the same fragment.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import functions.Function0;

import app.renovation.support.DialogClickListener;

import app.renovation.support.LanguageOptions;

import kotlin.Unit;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.core.UserSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDialogAction extends Lambda implements Function0 {
    public final SignUpCustomerFragment fragment;

    public LanguageDialogAction(SignUpCustomerFragment signUpCustomerFragment) {
        super(0);
        this.fragment = signUpCustomerFragment;
    }

    @Override
    public final Object invoke() {
        SignUpCustomerFragment signUpCustomerFragment = this.fragment;
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is on screen.
        Context context = signUpCustomerFragment.requireContext();
        LocaleChangeListener localeChangeListener = new LocaleChangeListener(signUpCustomerFragment);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        CharSequence[] languageNames = LanguageOptions.languageNames;
        String[] languageCodes = LanguageOptions.languageCodes;
        // Index of the current language, or -1 when it is not listed
        int i = 0;
        while (true) {
            // Only the first seven codes are searched. For example, if UserSession.lang matches
            // languageCodes[2], the loop stops with i = 2. With no match, setSingleChoiceItems
            // receives -1 and no row is checked.
            if (i >= 7) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(languageCodes[i], UserSession.lang)) {
                break;
            }
            i++;
        }
        DialogClickListener input = new DialogClickListener(localeChangeListener);
        builder.setSingleChoiceItems(languageNames, i, input);
        builder.show();
        return Unit.INSTANCE;
    }
}
