/*
 * Shows a list of EventItem rows, each with a status date, a task name and a checkbox that is
 * visible only when the item allows checking. Every holder shares one EventListener, and a toggle
 * reaches it through a CheckChangeListener. The listener records the new state in the list and
 * reports the task id and state to the two-argument callback given to the constructor. Each
 * holder's isBound flag stays raised for the whole of onBindViewHolder, so the adapter's own
 * setChecked call is not taken as a user toggle.
 */
package app.tasklist;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Task;
import ru.alrelin.myrenovation.R;

import app.renovation.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {
    /**
     * Main-looper handler that EventListener uses to post row refreshes, so notify calls run after
     * the checkbox callback has returned.
     */
    public final Handler handler;
    /**
     * The list passed in is kept as is, not copied, and EventListener replaces entries in it when
     * a row is toggled.
     */
    public final ArrayList<EventItem> items;
    /**
     * One listener instance, handed to every ViewHolder this adapter creates.
     */
    public final EventListener listener;

    public EventAdapter(ArrayList<EventItem> arrayList, kotlin.jvm.functions.Function2 eventListener) {
        this.items = arrayList;
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = new EventListener(this, eventListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = viewHolder;
        EventItem eventItem = this.items.get(i);
        Intrinsics.checkNotNullParameter(eventItem, "item");
        // Raised before setChecked, so a listener still attached from an earlier bind of this
        // recycled holder ignores the change; it is lowered again at the end.
        viewHolder2.isBound = true;
        Task task = eventItem.task;
        AppCompatCheckBox checkBoxView = viewHolder2.checkBox;
        checkBoxView.setChecked(task.isChecked);
        String statusDate = task.getStatusDate();
        // The title line shows the status date and the subtitle line shows the task name.
        viewHolder2.titleView.setText(statusDate);
        String name = task.getName();
        viewHolder2.subtitleView.setText(name);
        boolean canCheck = eventItem.canCheck;
        // When canCheck is false the checkbox is hidden and its listener removed, so the row
        // cannot report toggles.
        ViewUtils.setVisible(checkBoxView, canCheck);
        if (canCheck) {
            // A fresh listener per bind captures this position and item, and it is attached only
            // after setChecked has already applied the bound state.
            checkBoxView.setOnCheckedChangeListener(new CheckChangeListener(viewHolder2, i, eventItem));
        } else {
            checkBoxView.setOnCheckedChangeListener(null);
        }
        viewHolder2.isBound = false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View viewCInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_action_event_row_view, viewGroup, false);
        Intrinsics.checkNotNull(viewCInflate);
        EventListener eventListener = this.listener;
        return new ViewHolder(viewCInflate, eventListener);
    }

    /**
     * Holds the row's views, looked up once, plus the shared listener; isBound is written only by
     * onBindViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox checkBox;
        public boolean isBound;
        public final EventListener listener;
        public final TextView subtitleView;
        public final TextView titleView;

        public ViewHolder(View view, EventListener eventListener) {
            super(view);
            Intrinsics.checkNotNullParameter(eventListener, "listener");
            this.listener = eventListener;
            View viewFindViewById = view.findViewById(R.id.checkBox);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
            this.checkBox = (AppCompatCheckBox) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.titleView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
            this.titleView = (TextView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.subtitleView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
            this.subtitleView = (TextView) viewFindViewById3;
        }
    }
}
