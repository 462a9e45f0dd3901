package app.taskList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.notifications.list.NotificationItem;
import app.placeholder.PlaceholderViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemAdapter extends ListAdapter<AdapterItem, RecyclerView.ViewHolder> {

    public final Function1 listener;

    public final List<AdapterItem> currentItems;

    /**
     * May be null, and then reaching the end of the list is not reported.
     */
    public Function0 endListener;

    /** The rows last handed to setItems; getCurrentList takes them only once the differ is done. */
    public List<AdapterItem> shownItems = java.util.Collections.emptyList();

    public ItemAdapter(Function1 listener) {
        super(new ItemDiffCallback());
        this.listener = listener;
        // currentItems keeps the list read from d.f here, while the bind code reads d.f again.
        List<AdapterItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        this.currentItems = currentList;
    }

    // Hands the new rows to the list differ, which swaps them in and notifies the changes.
    public final void setItems(List items) {
        shownItems = items;
        submitList(items);
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type comes from the item itself, so it must match a case in onCreateViewHolder.
        return getItem(i).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdapterItem item = getItem(i);

        // Only NotificationItem rows reach listener, once on every bind.
        if (item instanceof NotificationItem) {
            listener.invoke(item);
        }

        // Binding the last item signals that the end of the list was reached
        if (i == getCurrentList().size() - 1) {
            Function0 endListener = this.endListener;
            if (endListener != null) {
                endListener.invoke();
            }
        }

        // Binding comes last, so both callbacks run before the row's views are filled.
        item.bind(viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (i) {
            // View types are layout resource IDs; any type other than these two throws.
            case 2131558485 -> {
                View view = inflater.inflate(2131558485, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                holder = new PlaceholderViewHolder(view);
            }
            case 2131558484 -> {
                View view = inflater.inflate(2131558484, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                holder = new TaskViewHolder(view);
            }
            default -> throw new IllegalArgumentException("unsupported VH");
        }
        return holder;
    }
}
