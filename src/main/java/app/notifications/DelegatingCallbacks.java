/*
 * Applies a captured target to a non-null stream value and returns the List it produces. Kind 0
 * expects a ValidatePhoneErrorHandler target, and any other kind expects a TaskListPersister
 * target.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import app.project.tasks.TaskListPersister;

import io.reactivex.functions.Function;

import java.util.List;

public final class DelegatingCallbacks implements Function {
    public final int kind;
    public final Object target;

    public DelegatingCallbacks(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        switch (kind) {
            case 0:
                // A mismatched target fails here with ClassCastException only when the first value
                // arrives, not at construction.
                ValidatePhoneErrorHandler validatePhoneErrorHandler = (ValidatePhoneErrorHandler) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) validatePhoneErrorHandler.invoke(obj);
            default:
                TaskListPersister taskListPersister = (TaskListPersister) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) taskListPersister.invoke(obj);
        }
    }
}
