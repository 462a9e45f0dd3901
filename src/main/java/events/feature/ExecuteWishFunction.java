/*
 * Kotlin function reference to the ExecuteWish constructor: invoking it with a TasksWish wraps
 * that wish in an ExecuteWish action, the only action through which the actor runs wishes.
 */
package events.feature;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteWishFunction extends FunctionReferenceImpl implements Function1 {
    public static final ExecuteWishFunction INSTANCE = new ExecuteWishFunction(1, EventsFeature.EventsAction.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/project/events/EventsFragmentFeature$Wish;)V", 0);

    public ExecuteWishFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TasksWish argument fails this cast with ClassCastException, and null fails the
        // parameter check.
        EventsFeature.TasksWish tasksWish = (EventsFeature.TasksWish) obj;
        Intrinsics.checkNotNullParameter(tasksWish, "p0");
        return new EventsFeature.EventsAction.ExecuteWish(tasksWish);
    }
}
