/*
 * Value type for one photo row, holding a nullable id and a uri. equals and hashCode both cover id
 * and uri, while the diff callback tracks the row by uri.
 */
package cost.photos;

import ru.alrelin.myrenovation.R;

import ui.list.DisplayItem;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoItem implements DisplayItem {
    /**
     * Null when the photo has no id; PhotoLongClickListener then does nothing on a long press.
     */
    public final Integer id;
    public final String uri;

    public PhotoItem(Integer id, String uri) {
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final int getViewType() {
        return R.layout.item_overall_costs_info_photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem photoItem = (PhotoItem) other;
        if (!Intrinsics.areEqual(this.id, photoItem.id)) {
            return false;
        }
        if (!this.uri.equals(photoItem.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer photoId = this.id;
        // Example: id 5 gives 5*31 = 155, and the result is then (uri.hashCode() + 155)*31 + 1237;
        // a null id contributes 0.
        int result = (photoId == null ? 0 : photoId.hashCode()) * 31;
        // 1237 is the hash of the constant isLoading = false
        return (this.uri.hashCode() + result) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "Photo(id=" + this.id + ", uri=" + this.uri + ", isLoading=false)";
    }
}
