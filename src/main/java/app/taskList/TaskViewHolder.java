/*
 * Holder for a notification row. It looks up its indicator, title, subtitle and date views once,
 * so binding can set them without searching again.
 */
package app.taskList;

import android.view.View;
import android.widget.TextView;

import ru.alrelin.myrenovation.R;

public final class TaskViewHolder extends BaseViewHolder<app.notifications.list.NotificationItem> {

    public final View indicator;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;
    public TaskViewHolder(View view) {
        super(view);

        indicator = view.findViewById(R.id.indicator);
        titleText = view.findViewById(R.id.titleText);
        // The subtitle field holds the layout's amountText view.
        subtitleText = view.findViewById(R.id.amountText);
        dateText = view.findViewById(R.id.dateText);
    }
}
