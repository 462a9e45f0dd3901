/*
 * Kotlin property reference to PhotoItem's uri. Its get casts the receiver to PhotoItem and
 * returns the uri, throwing ClassCastException for any other receiver.
 */
package cost.photos;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UriProperty extends PropertyReference1Impl {
    public static final UriProperty INSTANCE = new UriProperty(PhotoItem.class, "uri", "getUri()Ljava/lang/String;");

    public UriProperty(Class<?> clazz, String name, String signature) {
        super(clazz, name, signature, 0);
    }

    @Override
    public final Object get(Object $this) {
        return ((PhotoItem) $this).uri;
    }
}
