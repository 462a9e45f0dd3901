/*
 * Tests whether a string is a non-blank email address by Android's EMAIL_ADDRESS pattern; matches
 * requires the whole string to fit, not a substring.
 */
package app.renovation.support;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class EmailValidationKt {
    public static final boolean isValidEmail(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        return !StringsKt.isBlank(s) && pattern.matcher(s).matches();
    }
}
