package format;

/**
 * Last step of a data class's toString whose last field is a long: appends the value and the
 * closing text, and returns the built string.
 */
public final class LongAppender {
    private LongAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
