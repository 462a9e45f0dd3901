/*
 * Chooses the stream to continue with from a boolean: true gives a single Dismissed effect, and
 * false gives the fallback observable supplied at construction.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCheckFunction extends Lambda implements Function1 {
   public final Observable fallback;

   public PurchaseCheckFunction(Observable fallback) {
      super(1);
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object o) {
      Boolean shouldMakePurchase = (Boolean) o;
      // Unboxing means a null input throws NullPointerException; the fallback is returned as it is
      // and not subscribed here.
      return shouldMakePurchase.booleanValue() ? Observable.just(ApproveProjectStore.Effect.Dismissed.INSTANCE) : this.fallback;
   }
}
