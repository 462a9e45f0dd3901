package ru.alrelin.myrenovation.ui.auth.signup;

import U6.p_2;

import androidx.fragment.app.FragmentActivity;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import app.mvp.BaseActivity;

/**
 * Wrapped by DialogClickListener in LanguageDialogAction. It receives a language code string and
 * sets it as the activity locale.
 */
public final class LocaleChangeListener extends Lambda implements l_2 {
    public final SignUpCustomerFragment fragment;

    public LocaleChangeListener(SignUpCustomerFragment signUpCustomerFragment) {
        super(1);
        this.fragment = signUpCustomerFragment;
    }

    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = this.fragment.d();
        // Does nothing while the fragment has no activity. The host must be a BaseActivity for the
        // cast to succeed.
        if (activity != null) {
            ((BaseActivity) activity).setLocale(new Locale(it));
        }
        return p_2.a;
    }
}
