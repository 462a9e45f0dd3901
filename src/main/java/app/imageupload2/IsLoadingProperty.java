/*
 * Property reference to ImageViewModel.isLoading that the upload view's ModelWatcher uses as a
 * selector. get reads the field from the model and returns it boxed as a Boolean.
 */
package app.imageupload2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.section.ImageViewModel;

public final class IsLoadingProperty extends PropertyReference1Impl {
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(ImageViewModel.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).isLoading;
    }
}
