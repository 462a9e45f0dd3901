/*
 * Carries a list of photo Uris and the index of the chosen one between Android components as a
 * Parcelable. writeToParcel and the nested creator must handle the fields in the same order:
 * count, each Uri, then the index.
 */
package app.gallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoSelection implements Parcelable
{
    public static final Parcelable.Creator<PhotoSelection> CREATOR;
    public final List<Uri> uris;
    /**
     * Not checked against the list size, so any int, including -1 or one past the end, is stored
     * as given.
     */
    public final int selectedIndex;
    
    static {
        CREATOR = new PhotoSelectionCreator();
    }
    
    public PhotoSelection(final List<? extends Uri> uris, final int selectedIndex) {
        Intrinsics.checkNotNullParameter((Object)uris, "uris");
        this.uris = (List<Uri>)uris;
        this.selectedIndex = selectedIndex;
    }
    
    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        // Writing the count first lets the reader size its list and know how many Uris follow. For
        // two Uris and index 1 the parcel holds 2, uri0, uri1, 1.
        parcel.writeInt(this.uris.size());
        final Iterator<Uri> iterator = this.uris.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator.next(), n);
        }
        // The index comes last, so the reader must consume every Uri before reading it.
        parcel.writeInt(this.selectedIndex);
    }
    
    /**
     * Rebuilds a selection from a parcel by reading the fields back in the order writeToParcel
     * wrote them.
     */
    public static final class PhotoSelectionCreator implements Parcelable.Creator<PhotoSelection>
    {
        @Override
        public final PhotoSelection createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            final int size = parcel.readInt();
            final ArrayList<Parcelable> list = new ArrayList<Parcelable>(size);
            // An empty selection reads a count of 0, skips the loop, and ends with an empty list.
            for (int i = 0; i != size; ++i) {
                // Uses this class's loader so the Uri classes can be found while unparcelling.
                list.add(parcel.readParcelable(PhotoSelection.class.getClassLoader()));
            }
            return new PhotoSelection((List)list, parcel.readInt());
        }
        
        @Override
        public final PhotoSelection[] newArray(final int n) {
            return new PhotoSelection[n];
        }
    }
}
