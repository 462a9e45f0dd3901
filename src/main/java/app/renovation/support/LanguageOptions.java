/*
 * Parallel arrays of seven entries: the name at index i labels the code at i, so index 1 is
 * English with code "en".
 */
package app.renovation.support;

public final class LanguageOptions {
    public static final CharSequence[] languageNames = {"Русский", "English", "Deutsche", "Español", "Français", "Português", "हिंदी"};
    public static final String[] languageCodes = {"ru", "en", "de", "es", "fr", "pt", "hi"};
}
