/*
 * Applies a chosen language code to the hosting activity by building a Locale from it and passing
 * that to BaseActivity.setLocale.
 */
package ru.alrelin.myrenovation.ui.auth.signin.main;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mvp.BaseActivity;

public final class LocaleChangeHandler extends Lambda implements Function1 {

    public final SignInFragment fragment;

    public LocaleChangeHandler(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object languageCode) {
        String code = (String) languageCode;
        Intrinsics.checkNotNullParameter(code, "it");
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the change is dropped. The cast needs the host
        // to be a BaseActivity, which SignInActivity is.
        if (activity != null) {
            Locale locale = new Locale(code);
            ((BaseActivity) activity).setLocale(locale);
        }
        return Unit.INSTANCE;
    }
}
