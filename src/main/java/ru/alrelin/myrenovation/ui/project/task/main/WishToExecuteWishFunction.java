/*
 * Kotlin function reference to the ExecuteWish constructor, used to wrap each Wish into an Action.
 * The owner class, the name "<init>" and the JVM descriptor identify that constructor for
 * reflection, and arity 1 matches its single parameter.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WishToExecuteWishFunction extends FunctionReferenceImpl implements Function1 {
    public static final WishToExecuteWishFunction FACTORY = new WishToExecuteWishFunction(1,
            TasksFeature.Action.ExecuteWish.class, "<init>",
            "<init>(Lru/alrelin/myrenovation/ui/project/task/main/TasksFeature$Wish;)V", 0);

    public WishToExecuteWishFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public TasksFeature.Action.ExecuteWish invoke(Object wishObject) {
        // An argument that is not a Wish fails here with ClassCastException.
        TasksFeature.Wish wish = (TasksFeature.Wish) wishObject;
        return new TasksFeature.Action.ExecuteWish(wish);
    }
}
