/*
 * Reads the SkuDetails held in a State.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkuDetailsSelector extends Lambda implements Function1 {
   public static final SkuDetailsSelector INSTANCE = new SkuDetailsSelector(1);
   // The same instance under the name app.subtask.MappingFunction reads.
   public static final SkuDetailsSelector instance = INSTANCE;

   public SkuDetailsSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      BillingStore.State state = (BillingStore.State) value;
      Intrinsics.checkNotNullParameter(state, "it");
      // Returns null when no details are loaded. An RxJava map rejects a null result, so a
      // non-null check must run first.
      return state.skuDetails;
   }
}
