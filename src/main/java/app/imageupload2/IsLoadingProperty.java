package app.imageupload2;

import h7.q_2;

import ui.section.ImageViewModel;

/**
 * Property key for ImageViewModel.isLoading, which is bound to the progress view's visibility.
 */
public final class IsLoadingProperty extends q_2 {
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(ImageViewModel.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).isLoading;
    }
}
