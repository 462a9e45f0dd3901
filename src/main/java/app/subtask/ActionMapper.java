package app.subtask;

import kotlin.jvm.internal.Intrinsics;

/**
 * The store's wish-to-action step: every wish reaches ActionHandler wrapped in
 * TaskEditStore.Action.ExecuteWish (app/profile/di/FeatureStateFactory builds the store with it).
 */
public final class ActionMapper implements functions.Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    @Override
    public final Object invoke(Object p0) {
        TaskEditStore.Wish wish = (TaskEditStore.Wish) p0;
        Intrinsics.checkNotNullParameter(wish, "p0");
        return new TaskEditStore.Action.ExecuteWish(wish);
    }
}
