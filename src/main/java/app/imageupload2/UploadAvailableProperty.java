package app.imageupload2;

import h7.q_2;

import ui.section.ImageViewModel;

/**
 * Property key for ImageViewModel.uploadAvailable, which binds that field to its view handler.
 */
public final class UploadAvailableProperty extends q_2 {
    public static final UploadAvailableProperty UPLOAD_AVAILABLE = new UploadAvailableProperty(ImageViewModel.class, "uploadAvailable", "getUploadAvailable()Z");

    public UploadAvailableProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).uploadAvailable;
    }
}
