/*
 * Shows a list of tasks in a RecyclerView, one inflated name row each, and reports taps through a
 * callback. The adapter keeps no copy of its own: count and bind read the caller's items list
 * directly. Each bind gives the row a click listener that passes the id of the task bound to that
 * row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Task;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.alrelin.myrenovation.R;

/**
 * The subtasks of the task screen, one name row each. The owner fills items and calls
 * notifyDataSetChanged; a tap hands the row's task id to listener.
 */
public final class ChildrenAdapter extends RecyclerView.Adapter<ChildrenAdapter.ChildViewHolder> {
    public final ArrayList<Task> items;
    public final Function1<Long, ?> listener;

    public ChildrenAdapter(ArrayList<Task> items, Function1<Long, ?> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets layout params for that parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_name, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        Task task = items.get(position);
        holder.name.setText(task.getName());
        // The lambda captures the task bound now, so when a recycled holder is bound again its
        // listener is replaced and reports the new task's id.
        holder.itemView.setOnClickListener(view -> listener.invoke(task.getId()));
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ChildViewHolder(View itemView) {
            super(itemView);
            // Looked up once when the holder is created and reused on every later bind of that
            // holder.
            this.name = itemView.findViewById(R.id.item_task_name);
        }
    }
}
