/*
 * A one-argument function that wraps each TaskEditFeature.Wish in an ExecuteWish action and
 * returns it.
 */
package app.transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TaskEditFeature's wishToAction (app/expenseedit/OverallCostsInfoBuilder): wraps each wish in
 * ExecuteWish, as project/WishToAction does for ProjectSettingsFeature.
 */
public final class WishToAction extends Lambda implements Function1 {
    /**
     * The function has no fields, so this single shared instance serves every caller.
     */
    public static final WishToAction INSTANCE = new WishToAction(1);

    public WishToAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Wish fails this cast, and a null passes the cast but is rejected
        // on the next line.
        TaskEditFeature.Wish wish = (TaskEditFeature.Wish) value;
        Intrinsics.checkNotNullParameter(wish, "it");
        return new TaskEditFeature.Action.ExecuteWish(wish);
    }
}
