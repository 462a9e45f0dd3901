package projectsettingslisteners;

import eventsink.EventPayload;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

/**
 * Emits each payload's event from ProjectSettingsActivity, so a hosted fragment's events reach the
 * settings feature like the activity's own.
 */
public final class EventPayloadConsumer implements Consumer<EventPayload> {
    public final ProjectSettingsActivity activity;

    public EventPayloadConsumer(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(EventPayload payload) {
        activity.emit(payload.event);
    }
}
