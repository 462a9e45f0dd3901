package text;

/**
 * Last step of a data class's toString whose last field is an object: appends the value and the
 * closing text, and returns the built string.
 */
public final class ObjectAppender {
    private ObjectAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
