package ru.alrelin.myrenovation.ui.hello;

import app.core.UserSession;
import app.renovation.support.DialogClickListener;
import app.renovation.support.LanguageOptions;

import functions.a_2;

import h7.j;
import h7.k_2;

public final class LanguageDialogProvider extends k_2 implements a_2 {
    public final HelloActivity activity;

    public LanguageDialogProvider(HelloActivity helloActivity) {
        super(0);
        this.activity = helloActivity;
    }

    @Override
    public final Object a() {
        HelloActivity helloActivity = this.activity;
        LocaleChangeHandler localeChangeHandler = new LocaleChangeHandler(helloActivity);
        j.e(helloActivity, "context");
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(helloActivity);
        CharSequence[] charSequenceArr = LanguageOptions.languageNames;
        String[] strArr = LanguageOptions.languageCodes;
        // Looks the current language up among the first seven codes. i stays -1 when
        // UserSession.lang matches none.
        int i = -1;
        for (int i2 = 0; i2 < 7; i2++) {
            // This reads UserSession.lang, while the hello screen's label reads a string resource,
            // so the two can disagree.
            if (j.a(strArr[i2], UserSession.lang)) {
                i = i2;
                break;
            }
        }
        builder.d(charSequenceArr, i, new DialogClickListener(localeChangeHandler));
        builder.f();
        return U6.p_2.a;
    }
}
