package app.renovation.support;

import android.util.Patterns;

import h7.j;

import java.util.regex.Pattern;

import match.l_2;

public final class EmailValidationKt {
    public static final boolean isValidEmail(String s) {
        j.e(s, "<this>");
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        // matches() needs the whole string to fit the pattern, not a substring.
        return !l_2.E(s) && pattern.matcher(s).matches();
    }
}
