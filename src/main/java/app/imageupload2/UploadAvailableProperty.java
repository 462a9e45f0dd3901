/*
 * Property reference to ImageViewModel.uploadAvailable that the upload view's ModelWatcher uses as
 * a selector. get returns the field boxed, which CropToggleHandler then unboxes.
 */
package app.imageupload2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ui.section.ImageViewModel;

public final class UploadAvailableProperty extends PropertyReference1Impl {
    public static final UploadAvailableProperty UPLOAD_AVAILABLE = new UploadAvailableProperty(ImageViewModel.class, "uploadAvailable", "getUploadAvailable()Z");

    public UploadAvailableProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).uploadAvailable;
    }
}
