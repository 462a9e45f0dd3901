/*
 * Immutable row for one notification, holding its id, title, text, read state and date. It binds
 * itself onto a TaskViewHolder's title, subtitle, date and indicator views. Equality covers all
 * five fields, so a copy that differs only in readState is not equal to the original.
 */
package app.notifications.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.taskList.AdapterItem;
import app.taskList.TaskViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the notifications list: the project name as title, the push text, the read state and
 * the formatted date. NotificationsStore builds it from the API model; marking it read replaces it
 * with a READ copy.
 */
public final class NotificationItem implements AdapterItem {
    public final long id;
    public final String title;
    public final String text;
    public final ReadState readState;
    public final String date;

    /**
     * Each reference argument is checked up front and a null fails at once, so bind, equals and
     * hashCode can use the fields without null checks.
     */
    public NotificationItem(long id, String title, String text, ReadState readState, String date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(readState, "readState");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.title = title;
        this.text = text;
        this.readState = readState;
        this.date = date;
    }

    public enum ReadState {
        READ,
        UNREAD
    }

    @Override
    public final int getViewType() {
        return 2131558484;
    }

    /**
     * The indicator shows only while the notification is unread.
     */
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder) {
        // The cast throws ClassCastException if the holder passed in is not a TaskViewHolder.
        TaskViewHolder holder = (TaskViewHolder) viewHolder;
        holder.titleText.setText(this.title);
        holder.subtitleText.setText(this.text);
        holder.dateText.setText(this.date);
        // INVISIBLE rather than GONE keeps the indicator's space, so the row's layout does not
        // shift between read and unread.
        holder.indicator.setVisibility(this.readState == ReadState.UNREAD ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem other = (NotificationItem) obj;
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.text, other.text) && this.readState == other.readState
                && Intrinsics.areEqual(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares with a multiplier of 31. Long.hashCode
        // XORs the high and low 32 bits, so id 5 starts the result at 5, and each later field
        // makes it result*31 plus that field's hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.readState.hashCode();
        return result * 31 + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", title=" + this.title + ", text=" + this.text
                + ", readState=" + this.readState + ", date=" + this.date + ")";
    }
}
