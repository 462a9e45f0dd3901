package events.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every event of the app's event bus becomes EventsAction.Initialize (EventsFeature.InitialEffects,
 * through SingletonMapper kind 7), so the screen starts over whatever the event carries.
 */
public final class InitializeActionMapper extends Lambda<EventsFeature.EventsAction.Initialize> implements Function1<Object, EventsFeature.EventsAction.Initialize> {
    public static final InitializeActionMapper INSTANCE = new InitializeActionMapper();

    public InitializeActionMapper() {
        super(1);
    }

    @Override
    public final EventsFeature.EventsAction.Initialize invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return EventsFeature.EventsAction.Initialize.INSTANCE;
    }
}
