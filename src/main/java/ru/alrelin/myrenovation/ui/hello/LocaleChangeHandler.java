/*
 * Receives a language code string and switches the onboarding activity to a Locale built from it
 * through setLocale.
 */
package ru.alrelin.myrenovation.ui.hello;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.Unit;

public final class LocaleChangeHandler extends Lambda implements Function1 {
    public final HelloActivity activity;

    public LocaleChangeHandler(HelloActivity helloActivity) {
        super(1);
        this.activity = helloActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String l = (String) o;
        Intrinsics.checkNotNullParameter(l, "it");
        // The one-argument Locale constructor treats the string as the language only, with no
        // country. For example, "en" gives the locale en.
        Locale locale = new Locale(l);
        this.activity.setLocale(locale);
        return Unit.INSTANCE;
    }
}
