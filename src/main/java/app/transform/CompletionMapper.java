/*
 * Singleton one-argument function that ignores its Unit input and always returns the Init action,
 * turning a completed Unit-producing operation into that action.
 */
package app.transform;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletionMapper extends Lambda<TaskEditFeature.Action> implements Function1<Unit, TaskEditFeature.Action> {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final CompletionMapper INSTANCE = new CompletionMapper(1);

    public CompletionMapper(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final TaskEditFeature.Action invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return TaskEditFeature.Action.Init.INSTANCE;
    }
}
