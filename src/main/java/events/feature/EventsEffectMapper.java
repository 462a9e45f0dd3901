/*
 * Built for each load with the project and category ids. Because the ids are captured when the
 * load starts, the effect still names the request it answers even if the selection has changed
 * since.
 */
package events.feature;

import app.tasklist.EventItem;

import functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the events loaded for one category in an EventsLoadedEffect with the ids they were loaded
 * for.
 */
public final class EventsEffectMapper extends Lambda<EventsFeature.EventsEffect> implements Function1<List<EventItem>, EventsFeature.EventsEffect> {
    public final long projectId;
    public final long categoryId;

    public EventsEffectMapper(long projectId, long categoryId) {
        super(1);
        this.projectId = projectId;
        this.categoryId = categoryId;
    }

    @Override
    public final EventsFeature.EventsEffect invoke(List<EventItem> events) {
        // An empty list still produces an effect; only a null list throws.
        Intrinsics.checkNotNullParameter(events, "events");
        return new EventsFeature.EventsEffect.EventsLoadedEffect(this.projectId, this.categoryId, events);
    }
}
