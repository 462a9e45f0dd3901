package strings;

/**
 * Last step of a data class's toString whose last field is a boolean: appends the value and the
 * closing text, and returns the built string.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
