/*
 * Kotlin function reference to the ExecuteWish constructor: invoke casts its argument to Wish,
 * rejects null, and wraps it in a new ExecuteWish, giving the same result as WishToAction while
 * carrying reference metadata in the shared WISH_CONSTRUCTOR instance.
 */
package project;

import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WishConstructorRef extends FunctionReferenceImpl implements Function1 {
   public static final WishConstructorRef WISH_CONSTRUCTOR = new WishConstructorRef(1, ProjectSettingsFeature.Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/core/data/projectsettings/GlobalProjectSettingsFeature$Wish;)V", 0);

   @Override
   public final Object invoke(Object value) {
      ProjectSettingsFeature.Wish wish = (ProjectSettingsFeature.Wish)value;
      Intrinsics.checkNotNullParameter(wish, "p0");
      return new ProjectSettingsFeature.Action.ExecuteWish(wish);
   }

   public WishConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
