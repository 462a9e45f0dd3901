package eventsink;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;

/**
 * An event raised inside a fragment and handed to its host screen, which emits it as its own.
 */
public final class EventPayload {
    public final ApproveEvent event;

    public EventPayload(ApproveEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
}
