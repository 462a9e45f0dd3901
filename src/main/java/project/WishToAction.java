/*
 * Lambda of arity one that wraps each non-null Wish in an ExecuteWish action; INSTANCE is shared
 * because the function holds no state.
 */
package project;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishToAction extends Lambda implements Function1 {
   public static final WishToAction INSTANCE = new WishToAction(1);

   @Override
   public final Object invoke(Object value) {
      ProjectSettingsFeature.Wish wish = (ProjectSettingsFeature.Wish)value;
      Intrinsics.checkNotNullParameter(wish, "it");
      return new ProjectSettingsFeature.Action.ExecuteWish(wish);
   }

   public WishToAction(int arity) {
      super(arity);
   }
}
