package cost.photos;

import h7.q_2;

public final class UriProperty extends q_2 {
    public static final UriProperty INSTANCE = new UriProperty(PhotoItem.class, "uri", "getUri()Ljava/lang/String;");

    public UriProperty(Class<?> clazz, String name, String signature) {
        super(clazz, name, signature);
    }

    @Override
    public final Object get(Object $this) {
        // The receiver must be a PhotoItem, or the cast throws ClassCastException.
        return ((PhotoItem) $this).uri;
    }
}
