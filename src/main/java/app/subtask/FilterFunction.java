/*
 * Bundles several RxJava callbacks into one class: the int given to the constructor picks which
 * Kotlin mapper or predicate apply and test forward to. Each branch rejects a null input first,
 * then casts the delegate's result to the type that branch produces. apply and test read the same
 * field but list different cases, so one kind value fixes a branch in both methods at once.
 * TaskEditStore uses kind 0 to map the reload result into its Effect.
 */
package app.subtask;

import app.costs.summary.NonEmptyMapPredicate;
import app.profile.NonEmptyListPredicate;
import app.projectsettings.ProjectSettingsFeature;
import app.projectsettings.ThrowableToSaveErrorMapper;
import events.feature.EventsActionMapper;
import events.feature.EventsFeature;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class FilterFunction implements Function, Predicate {
    /**
     * Branch selector, fixed at construction; apply names 0 and 4, test names 1, and any other
     * value falls to each method's default branch.
     */
    public final int kind;

    public FilterFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                IdleMapper idleMapper = IdleMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast throws ClassCastException if IdleMapper returns anything other than a
                // TaskEditStore.Effect; this is the map step of TaskEditStore's ReloadTask chain.
                return (TaskEditStore.Effect) idleMapper.invoke(obj);
            case 4:
                EventsActionMapper eventsActionMapper = EventsActionMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (EventsFeature.EventsAction.LoadTasksByCategory) eventsActionMapper.invoke(obj);
            // Every kind other than 0 and 4, including 1 and negative values, lands here.
            default:
                ThrowableToSaveErrorMapper throwableToSaveErrorMapper = ThrowableToSaveErrorMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Effect) throwableToSaveErrorMapper.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Only kind 1 reaches the list predicate; 0, 4 and any other value are tested with
        // NonEmptyMapPredicate.
        switch (this.kind) {
            case 1:
                NonEmptyListPredicate nonEmptyListPredicate = NonEmptyListPredicate.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // The Kotlin predicate returns a boxed Boolean, which is unboxed for the Predicate
                // contract.
                return ((Boolean) nonEmptyListPredicate.invoke(obj)).booleanValue();
            default:
                NonEmptyMapPredicate nonEmptyMapPredicate = NonEmptyMapPredicate.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) nonEmptyMapPredicate.invoke(obj)).booleanValue();
        }
    }
}
