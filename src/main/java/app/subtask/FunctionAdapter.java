/*
 * Forwards RxJava apply and test calls to Kotlin mapper singletons, with the target chosen by the
 * int kind passed to the constructor. apply rejects a null input, calls the chosen mapper and
 * casts its result to that branch's type. test ignores kind and asks HasSkuDetails every time.
 * TaskEditStore builds kind 0 as the map step after its users load.
 */
package app.subtask;



import app.billing.ui.HasSkuDetails;
import app.drawer.DrawerFeature;
import app.drawer.ProjectEventMapper;
import app.profile.ProfileStore;
import app.projectsettings.ProjectSettingsFeature;
import app.projectsettings.ThrowableToLoadErrorMapper;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.ValueMapper;

public final class FunctionAdapter implements Function, Predicate {
    /**
     * Selects apply's branch: 0, 3 and 5 are named, 2 throws IllegalArgumentException, and every
     * other value uses the load-error mapper.
     */
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ListMapper listMapper = ListMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // Runs on each value of TaskEditStore's LoadUsers chain; the cast fails if
                // ListMapper returns something that is not a TaskEditStore.Effect.
                return (TaskEditStore.Effect) listMapper.invoke(obj);
            case 2:
                // Kind 2 is built nowhere; its first-commit lines are kept in
                // FunctionAdapterKindsInternals.
                throw new IllegalArgumentException("FunctionAdapter kind 2");
            case 3:
                ValueMapper valueMapper = ValueMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ApproveProjectStore.Action.LoadProject) valueMapper.invoke(obj);
            case 5:
                // This singleton is read through a lowercase instance field, unlike the INSTANCE
                // used by the other branches.
                ProjectEventMapper projectEventMapper = ProjectEventMapper.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (DrawerFeature.DrawerAction.NoopAction) projectEventMapper.invoke(obj);
            // Reached by 1, 4, negative values and any other kind not listed above.
            default:
                ThrowableToLoadErrorMapper throwableToLoadErrorMapper = ThrowableToLoadErrorMapper.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Effect) throwableToLoadErrorMapper.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // test reads no field, so every instance filters the same way whatever its kind.
        HasSkuDetails hasSkuDetails = HasSkuDetails.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) hasSkuDetails.invoke(obj)).booleanValue();
    }
}
