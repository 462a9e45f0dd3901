package text;

/**
 * Shared steps of the data classes' hashCode: adds the value's hash to the running result and
 * multiplies by the prime, as a generated hashCode does for each field.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int result, int prime, Object value) {
        return (value.hashCode() + result) * prime;
    }

    public static int combineHash(int result, int prime, Object value) {
        return combine(result, prime, value);
    }

    public static int combineWithString(int result, int prime, Object value) {
        return combine(result, prime, value);
    }

    public static int hashCombine(int result, int prime, Object value) {
        return combine(result, prime, value);
    }

    public static int hashWith(int result, int prime, Object value) {
        return combine(result, prime, value);
    }

    public static int mix(int result, int prime, Object value) {
        return combine(result, prime, value);
    }
}
