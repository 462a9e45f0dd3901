/*
 * Forwards a row checkbox toggle to the holder's shared listener, along with the row position and
 * task captured at bind time, and drops toggles that fire while the adapter is still filling the
 * row in.
 */
package app.tasklist;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EventItem item;
    public final int position;
    public final EventAdapter.ViewHolder viewHolder;

    public CheckChangeListener(EventAdapter.ViewHolder viewHolder, int i, EventItem eventItem) {
        this.viewHolder = viewHolder;
        this.position = i;
        this.item = eventItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Ignore changes made while the row is being bound.
        if (this.viewHolder.isBound) {
            return;
        }
        // The position and task are the ones captured when this listener was created during
        // binding, not values read again from the holder.
        this.viewHolder.listener.invoke(Integer.valueOf(this.position), this.item.task, Boolean.valueOf(z));
    }
}
