/*
 * Immutable value for an image section: whether it is loading, the image URL, which may be null,
 * and whether upload is offered. Equality and hashing cover all three fields.
 */
package ui.section;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel {
    public final boolean isLoading;
    public final String imageUrl;
    public final boolean uploadAvailable;

    public ImageViewModel(boolean isLoading, String imageUrl, boolean uploadAvailable) {
        this.isLoading = isLoading;
        this.imageUrl = imageUrl;
        this.uploadAvailable = uploadAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewModel)) {
            return false;
        }
        ImageViewModel imageViewModel = (ImageViewModel) other;
        if (isLoading != imageViewModel.isLoading) {
            return false;
        }
        // areEqual treats two null URLs as equal.
        if (!Intrinsics.areEqual((Object) imageUrl, (Object) imageViewModel.imageUrl)) {
            return false;
        }
        return uploadAvailable == imageViewModel.uploadAvailable;
    }

    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; for (true, null,
        // false) the result is (1231 * 31 + 0) * 31 + 1237 = 1184228.
        return (((isLoading ? 1231 : 1237) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + (uploadAvailable ? 1231 : 1237);
    }

    public String toString() {
        return "ViewModel(isLoading=" + isLoading + ", imageUrl=" + imageUrl + ", uploadAvailable=" + uploadAvailable + ")";
    }
}
