package events.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import project.ProjectSettingsFeature;

/**
 * Each new project/category selection loads the events of that category
 * (EventsFeature.InitialEffects, through FilterFunction kind 4), with the same ids that
 * EffectToActionMapper uses for its reload.
 */
public final class EventsActionMapper extends Lambda<EventsFeature.EventsAction.LoadTasksByCategory> implements Function1<Object, EventsFeature.EventsAction.LoadTasksByCategory> {
    public static final EventsActionMapper INSTANCE = new EventsActionMapper();

    public EventsActionMapper() {
        super(1);
    }

    @Override
    public final EventsFeature.EventsAction.LoadTasksByCategory invoke(Object obj) {
        ProjectSettingsFeature.State state = (ProjectSettingsFeature.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        return new EventsFeature.EventsAction.LoadTasksByCategory(state.projectId, state.categoryId);
    }
}
