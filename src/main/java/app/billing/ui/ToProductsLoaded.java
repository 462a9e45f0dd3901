/*
 * Wraps a loaded SkuDetails in a ProductsLoaded effect, whose details EffectReducer stores in the
 * state; null details throw.
 */
package app.billing.ui;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToProductsLoaded extends Lambda implements Function1 {
   public static final ToProductsLoaded INSTANCE = new ToProductsLoaded(1);

   public ToProductsLoaded(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SkuDetails details = (SkuDetails) value;
      Intrinsics.checkNotNullParameter(details, "it");
      return new BillingStore.Effect.ProductsLoaded(details);
   }
}
