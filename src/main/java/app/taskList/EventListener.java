/*
 * Handles a checkbox toggle for the adapter. It replaces the item at the given position with one
 * built from the toggled state, then reports the task id and state to the outer callback. Last, it
 * posts a refresh of that single row to the main thread.
 */
package app.tasklist;

import kotlin.Unit;

import app.model.Task;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventListener extends Lambda<Unit> implements Function3<Integer, Task, Boolean, Unit> {
    public final EventAdapter adapter;
    public final kotlin.jvm.functions.Function2 callback;

    public EventListener(EventAdapter eventAdapter, kotlin.jvm.functions.Function2 eventListener) {
        super(3);
        this.adapter = eventAdapter;
        this.callback = eventListener;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Integer num, Task task, Boolean bool) {
        int iIntValue = num.intValue();
        Task task2 = task;
        boolean zBooleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(task2, "task");
        EventAdapter eventAdapter = this.adapter;
        // The old item is read only to carry its canCheck value into the replacement.
        EventItem eventItem = (EventItem) eventAdapter.items.get(iIntValue);
        // The replacement task is a copy made with the toggled value, paired with the old
        // canCheck.
        EventItem eventItem2 = new EventItem(Task.copy(task2, null, zBooleanValue, 131071), eventItem.canCheck);
        eventAdapter.items.set(iIntValue, eventItem2);
        // The id comes from the task passed in, which is the one captured at bind time, not from
        // the replacement.
        this.callback.invoke(task2.getId(), bool);
        // The refresh is posted rather than run now, so the adapter is notified after the
        // checkbox's own callback has returned.
        eventAdapter.handler.post(new RefreshRunnable(eventAdapter, iIntValue));
        return Unit.INSTANCE;
    }
}
