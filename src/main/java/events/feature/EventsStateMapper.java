/*
 * Wraps the project from a finished confirmation in a ProjectUpdatedEffect, using one shared
 * instance because the function keeps no state.
 */
package events.feature;

import app.model.Project;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The project returned after the performed tasks were confirmed becomes a ProjectUpdatedEffect
 * (EventsFeature.confirmPerformedTasks, through DispatchingFunction kind 10).
 */
public final class EventsStateMapper extends Lambda<EventsFeature.EventsEffect> implements Function1<Object, EventsFeature.EventsEffect> {
    public static final EventsStateMapper INSTANCE = new EventsStateMapper();

    public EventsStateMapper() {
        super(1);
    }

    @Override
    public final EventsFeature.EventsEffect invoke(Object obj) {
        // The cast comes first: a value that is not a Project throws ClassCastException, while
        // null passes the cast and then fails the null check.
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "project");
        return new EventsFeature.EventsEffect.ProjectUpdatedEffect(project);
    }
}
