/*
 * Finishes a StringBuilder by appending a value and then a suffix, and returns the text. Every
 * public method except appendAndBuild is a plain pass-through to it, so all of them give the same
 * result for the same arguments.
 */
package ui.unit;

/**
 * Shared last step of the data classes' toString: appends the last field's value and the closing
 * text, and returns the built string.
 */
public final class StringJoinUtil {
    /**
     * The private constructor keeps the class static-only.
     */
    private StringJoinUtil() {
    }

    /**
     * StringBuilder.append(Object) writes String.valueOf(value), so a null value adds "null"; a
     * null suffix adds "null" too, and a null sb throws NullPointerException. Example: sb holding
     * "Cost(id=" with value 5 and suffix ")" returns "Cost(id=5)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStringAndString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStringAndSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStrings(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendText(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String join(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String joinWith(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
