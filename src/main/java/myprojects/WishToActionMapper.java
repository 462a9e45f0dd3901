/*
 * Function reference to the ExecuteWish constructor that wraps each wish in an ExecuteWish action,
 * so a wish can go through Reducer like any other action. The shared instance carries arity 1 plus
 * the constructor's name and JVM signature as reflection metadata.
 */
package myprojects;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WishToActionMapper extends FunctionReferenceImpl implements Function1 {
    public static final WishToActionMapper instance = new WishToActionMapper(1, MyProjectsFeature.Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/project/myprojects/presentation/MyProjectsFeature$Wish;)V", 0);

    public WishToActionMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        MyProjectsFeature.Wish wish = (MyProjectsFeature.Wish) o;
        Intrinsics.checkNotNullParameter(wish, "p0");
        return new MyProjectsFeature.Action.ExecuteWish(wish);
    }
}
