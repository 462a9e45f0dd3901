/*
 * Applies a chosen language code to the host activity as a one-argument Kotlin function.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import app.mvp.BaseActivity;

public final class LocaleChangeListener extends Lambda implements Function1 {
    public final SignUpCustomerFragment fragment;

    public LocaleChangeListener(SignUpCustomerFragment signUpCustomerFragment) {
        super(1);
        this.fragment = signUpCustomerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String; a null value fails the check.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the choice is dropped. An attached host must be
        // a BaseActivity, or the cast throws.
        if (activity != null) {
            ((BaseActivity) activity).setLocale(new Locale(it));
        }
        return Unit.INSTANCE;
    }
}
