/*
 * Immutable value pairing the paywall page with a price text. Both are required to be non-null,
 * and equals, hashCode and toString all use both fields, so two states with the same step and
 * price are equal.
 */
package app.billing.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What BillingFragment renders: the page to show and the subscription price for the second page's
 * explanation.
 */
public final class ViewState {
   public final Step step;
   public final String price;

   public ViewState(Step step, String price) {
      Intrinsics.checkNotNullParameter(step, "step");
      Intrinsics.checkNotNullParameter(price, "price");
      this.step = step;
      this.price = price;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ViewState)) {
         return false;
      }
      ViewState state = (ViewState) other;
      return this.step == state.step && Intrinsics.areEqual(this.price, state.price);
   }

   @Override
   public final int hashCode() {
      // Hash is price.hashCode() plus 31 times step.hashCode(); equal states give equal hashes
      // because both parts come from the fields that equals compares.
      return this.price.hashCode() + (this.step.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "ViewState(step=" + this.step + ", price=" + this.price + ")";
   }
}
