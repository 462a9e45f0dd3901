/*
 * Kotlin property reference named isLoading on PhotoItem. Its getter ignores the receiver and
 * always yields false, matching the constant false that PhotoItem hashes and prints.
 */
package cost.photos;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsLoadingProperty extends PropertyReference1Impl {
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(PhotoItem.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class<?> clazz, String name, String signature) {
        super(clazz, name, signature, 0);
    }

    @Override
    public final Object get(Object $this) {
        return Boolean.FALSE;
    }
}
