/*
 * Picks the first element of a list and casts it to SkuDetails.
 */
package app.billing.ui;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstSkuSelector extends Lambda implements Function1 {
   public static final FirstSkuSelector INSTANCE = new FirstSkuSelector(1);
   // The same instance under the name ui.unit.DispatchingFunction reads.
   public static final FirstSkuSelector instance = INSTANCE;

   public FirstSkuSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Intrinsics.checkNotNullParameter(list, "it");
      // Kotlin's first throws NoSuchElementException on an empty list, and the cast fails for an
      // element that is not a SkuDetails, so empty lists must be dropped earlier.
      return (SkuDetails) CollectionsKt.first(list);
   }
}
