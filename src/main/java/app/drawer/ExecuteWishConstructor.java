/*
 * A Kotlin function-reference object for the ExecuteWish constructor. invoke wraps any DrawerWish
 * in an ExecuteWish action, which is the only action type whose wishes DrawerActor dispatches on.
 * The shared singleton carries arity 1 and the reference metadata that FunctionReferenceImpl
 * requires.
 */
package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteWishConstructor extends FunctionReferenceImpl implements Function1 {

    public static final ExecuteWishConstructor instance = new ExecuteWishConstructor(1, DrawerFeature.DrawerAction.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/project/main/drawer/DrawerFeature$Wish;)V", 0);

    @Override
    public final Object invoke(final Object p0) {
        DrawerFeature.DrawerWish wish = (DrawerFeature.DrawerWish) p0;
        // A null wish is rejected here with the parameter name p0, before any action is built.
        Intrinsics.checkNotNullParameter(wish, "p0");
        return new DrawerFeature.DrawerAction.ExecuteWish(wish);
    }

    public ExecuteWishConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
