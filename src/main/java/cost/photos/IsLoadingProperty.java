package cost.photos;

import h7.q_2;

public final class IsLoadingProperty extends q_2 {
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(PhotoItem.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class<?> clazz, String name, String signature) {
        super(clazz, name, signature);
    }

    /**
     * Returns false for any receiver, matching the isLoading=false in PhotoItem.toString.
     */
    @Override
    public final Object get(Object $this) {
        return Boolean.FALSE;
    }
}
