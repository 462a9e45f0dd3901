/*
 * Wraps one photo Uri as a list entry that the list renders with the photo item layout. Two
 * entries are equal when their Uris are equal, so a list diff sees the same photo as the same
 * entry.
 */
package app.gallery;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;

import ui.list.DisplayItem;

public final class PhotoItem implements DisplayItem
{
    public final Uri uri;
    
    public PhotoItem(final Uri uri) {
        // Rejects a null Uri so that equals and hashCode can read the field without their own null
        // checks.
        Intrinsics.checkNotNullParameter((Object)uri, "uri");
        this.uri = uri;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PhotoItem && Intrinsics.areEqual((Object)this.uri, (Object)((PhotoItem)o).uri));
    }
    
    @Override
    public final int getViewType() {
        // The layout resource id serves as the view type, so every photo entry shares one view
        // type.
        return R.layout.item_photo;
    }
    
    @Override
    public final int hashCode() {
        // Built only from the Uri, matching equals: two items with equal Uris give the same hash.
        return this.uri.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ")";
    }
}
