/*
 * Function object that maps an EditTaskFeature.Wish to a new Action.ExecuteWish. Its arity, owner,
 * name and signature describe it to Kotlin reflection as a one-argument constructor reference.
 * INSTANCE is the shared copy.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Constructor reference that wraps a wish into an ExecuteWish action
public final class WishConstructorRef extends FunctionReferenceImpl implements Function1 {

    public static final WishConstructorRef INSTANCE;

    static {
        INSTANCE = new WishConstructorRef(1, EditTaskFeature.Action.ExecuteWish.class, "<init>",
                "<init>(Lru/alrelin/myrenovation/ui/edit/EditTaskFeature$Wish;)V", 0);
    }

    public WishConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final EditTaskFeature.Action.ExecuteWish invoke(Object wishObject) {
        // The cast comes first, so a non-Wish argument fails with ClassCastException. A null
        // passes the cast and is then rejected by checkNotNullParameter.
        EditTaskFeature.Wish wish = (EditTaskFeature.Wish) wishObject;
        Intrinsics.checkNotNullParameter(wish, "p0");
        return new EditTaskFeature.Action.ExecuteWish(wish);
    }
}
