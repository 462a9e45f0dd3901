package app.imageupload2;

import h7.q_2;

import ui.section.ImageViewModel;

/**
 * Property key for ImageViewModel.imageUrl. Its value is passed to UrlImageLoader.
 */
public final class ImageUrlProperty extends q_2 {
    public static final ImageUrlProperty IMAGE_URL = new ImageUrlProperty(ImageViewModel.class, "imageUrl", "getImageUrl()Ljava/lang/String;");

    public ImageUrlProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ImageViewModel) obj).imageUrl;
    }
}
