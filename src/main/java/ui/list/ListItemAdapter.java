/*
 * RecyclerView adapter for a list of DisplayItem rows of mixed kinds. Each item reports a view
 * type. onCreateViewHolder finds the first creator with that type, inflates the type as a layout
 * and lets the creator build the holder. onBindViewHolder then hands the item and the shared
 * listener to that holder's bind. Stable ids are on, and each id comes from the item's hash code.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListItemAdapter extends ListAdapter<DisplayItem, RecyclerView.ViewHolder> {
    /**
     * Passed as is to every bind call; holders receive null unless this is set before rows are
     * bound.
     */
    public ItemListener listener;
    public final List<ViewHolderCreator> creators;

    /**
     * Falls back to ListItemDiffCallback.instance to compare submitted lists.
     */
    public ListItemAdapter(List<? extends ViewHolderCreator> list) {
        this(list, ListItemDiffCallback.instance);
    }

    @SuppressWarnings("unchecked")
    public ListItemAdapter(List<? extends ViewHolderCreator> list, DiffUtil.ItemCallback<DisplayItem> diffUtilCallback) {
        super(diffUtilCallback);
        Intrinsics.checkNotNullParameter(diffUtilCallback, "diffUtilCallback");
        this.creators = (List<ViewHolderCreator>) list;

        // RecyclerView rejects changing this once an observer is registered, so it is set in the
        // constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int i) {
        // Items that are equal by equals and hashCode share an id, so the id follows the content,
        // not the position.
        return getItem(i).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return ((DisplayItem) getItem(position)).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindableViewHolder holder = (BindableViewHolder) viewHolder;
        DisplayItem DisplayItem = getItem(position);
        Intrinsics.checkNotNullExpressionValue(DisplayItem, "getItem(...)");
        holder.bind(DisplayItem, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolderCreator creator = null;
        // If two creators report the same type, the first in the list wins.
        for (ViewHolderCreator c : creators) {
            if (c.getViewType() == viewType) {
                creator = c;
                break;
            }
        }
        if (creator == null) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends. An item whose view type has no creator fails here.
            throw sneakyThrow(new Exception("cant find creator"));
        } else {
            // The view type is inflated as a layout resource, so each creator's type must be a
            // valid layout id. The view is not attached to parent, since RecyclerView attaches it
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getViewType(), parent, false);
            Intrinsics.checkNotNull(view);
            BindableViewHolder viewHolder = (creator.createViewHolder(view));

            return viewHolder;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
