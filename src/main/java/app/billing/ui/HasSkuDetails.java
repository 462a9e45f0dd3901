/*
 * A predicate on a State that reports whether product details have been loaded, returned as a
 * boxed Boolean.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasSkuDetails extends Lambda implements Function1 {
   public static final HasSkuDetails INSTANCE = new HasSkuDetails(1);
   /**
    * An alias of INSTANCE; both fields hold one object.
    */
   public static final HasSkuDetails instance = INSTANCE;

   public HasSkuDetails(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      BillingStore.State state = (BillingStore.State) value;
      Intrinsics.checkNotNullParameter(state, "it");
      boolean hasDetails;
      // True only for non-null details, so any State built through a mask constructor gives false.
      if (state.skuDetails != null) {
         hasDetails = true;
      } else {
         hasDetails = false;
      }

      return hasDetails;
   }
}
