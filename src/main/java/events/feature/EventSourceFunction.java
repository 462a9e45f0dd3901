package events.feature;

import functions.Function1;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs for UpdatePerformedTasks once the pending-task check has answered. The answer goes to
 * PurchaseDecisionMapper with the confirmation stream as its fallback: true gives ResetEffect,
 * false confirms the performed tasks with the state and wish held here.
 */
public final class EventSourceFunction extends Lambda<Observable> implements Function1<Boolean, Observable> {
    public final EventsFeature.EventsActor actor;
    public final EventsFeature.EventsState state;
    public final EventsFeature.TasksWish wish;

    public EventSourceFunction(EventsFeature.EventsActor actor, EventsFeature.EventsState state, EventsFeature.TasksWish wish) {
        super(1);
        this.actor = actor;
        this.state = state;
        this.wish = wish;
    }

    @Override
    public final Observable invoke(Boolean hasPendingTasks) {
        Intrinsics.checkNotNullParameter(hasPendingTasks, "it");
        Observable confirmation = EventsFeature.EventsActor.confirmPerformedTasks(this.actor, this.state, (EventsFeature.TasksWish.UpdatePerformedTasks) this.wish);
        return new PurchaseDecisionMapper(confirmation).invoke(hasPendingTasks);
    }
}
