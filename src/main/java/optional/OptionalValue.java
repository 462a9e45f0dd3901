package optional;

/**
 * A value that may be absent, for streams that cannot carry null: the FCM token single emits one,
 * and sign-in and sign-up read the token from it.
 */
public final class OptionalValue<T> {
    private final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
