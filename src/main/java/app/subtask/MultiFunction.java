/*
 * RxJava mapping function that delegates to one of several shared Kotlin mapper singletons, chosen
 * by kind, and casts the result to the effect or action type that mapper produces.
 */
package app.subtask;

import app.profile.ProfileStore;
import app.profile.ThrowableToErrorStateMapper;
import app.projectsettings.ProjectPairMapper;
import app.projectsettings.ProjectSettingsFeature;
import auth.signin.AuthResultHandler;
import cost.edit.CostEditFeature;
import cost.edit.CostsLoadedMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function for Rx mapping; kind decides what apply() returns.
 */
public final class MultiFunction implements Function {
    // Selects which mapping apply() performs.
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 turns a loaded Task into a TaskLoaded effect via SuccessMapper.
            case 0:
                SuccessMapper successMapper = SuccessMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditStore.Effect) successMapper.invoke(obj);
            case 1:
                ThrowableToErrorStateMapper throwableToErrorStateMapper = ThrowableToErrorStateMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProfileStore.ProfileEffect) throwableToErrorStateMapper.invoke(obj);
            // Kind 2 calls AuthResultHandler only for its side effect and always yields
            // Boolean.TRUE.
            case 2:
                AuthResultHandler authResultHandler = AuthResultHandler.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                authResultHandler.invoke(obj);
                return Boolean.TRUE;
            // Kinds 3 to 6, and any value outside 0 to 7 such as -1 or 8, share the
            // ProjectPairMapper branch; kind 7 still reaches its own case, because Java matches
            // case labels wherever default sits.
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                ProjectPairMapper projectPairMapper = ProjectPairMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Action.HandleCategoryChanged) projectPairMapper.invoke(obj);
            case 7:
                CostsLoadedMapper costInitializer = CostsLoadedMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CostEditFeature.Effect) costInitializer.invoke(obj);
        }
    }
}
