package ru.alrelin.myrenovation.ui.hello;

import functions.l_2;

import h7.j;
import h7.k_2;

import java.util.Locale;

public final class LocaleChangeHandler extends k_2 implements l_2 {
    public final HelloActivity activity;

    public LocaleChangeHandler(HelloActivity helloActivity) {
        super(1);
        this.activity = helloActivity;
    }

    @Override
    public final Object g(Object o) {
        String l = (String) o;
        j.e(l, "it");
        // The chosen code becomes a language-only Locale with no country part.
        Locale locale = new Locale(l);
        this.activity.applyLocale(locale);
        return U6.p_2.a;
    }
}
