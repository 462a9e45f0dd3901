/*
 * Property reference to ImageViewModel.imageUrl that the upload view's ModelWatcher uses as a
 * selector. get reads the field straight from the model passed in.
 */
package app.imageupload2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.section.ImageViewModel;

public final class ImageUrlProperty extends PropertyReference1Impl {
    public static final ImageUrlProperty IMAGE_URL = new ImageUrlProperty(ImageViewModel.class, "imageUrl", "getImageUrl()Ljava/lang/String;");

    public ImageUrlProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).imageUrl;
    }
}
