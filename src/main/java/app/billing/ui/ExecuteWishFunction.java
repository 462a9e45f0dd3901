/*
 * A function reference to the ExecuteWish constructor, passed to the store as its wish-to-action
 * mapper, so each wish becomes one ExecuteWish action.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteWishFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The owner, name and signature only describe the reference; invoke builds the action directly
    * and never reads them.
    */
   public static final ExecuteWishFunction INSTANCE = new ExecuteWishFunction(1, BillingStore.Action.ExecuteWish.class, "<init>", "<init>(Lru/alrelin/myrenovation/ui/billing/BillingFeature$Wish;)V", 0);

   public ExecuteWishFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      BillingStore.Wish wish = (BillingStore.Wish) value;
      Intrinsics.checkNotNullParameter(wish, "p0");
      return new BillingStore.Action.ExecuteWish(wish);
   }
}
