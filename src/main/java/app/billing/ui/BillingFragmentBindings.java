package app.billing.ui;

import com.android.billingclient.api.SkuDetails;
import com.badoo.binder.Binder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The store of one BillingFragment and the binder that owns the fragment's connections to it.
 */
public final class BillingFragmentBindings {
   public final BillingFragment fragment;
   public final BillingStore store;
   public final Binder disposables = new Binder();

   public BillingFragmentBindings(BillingFragment fragment, BillingStore store) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(store, "store");
      this.fragment = fragment;
      this.store = store;
   }

   /**
    * Screen events to store wishes: the first page's button confirms, the second page's button
    * goes on to the purchase (BillingStore.Wish.Cancel), back goes back.
    */
   public static final class ToViewModel implements Function1<ProjectScreenEvents, BillingStore.Wish> {
      public static final ToViewModel INSTANCE = new ToViewModel();

      @Override
      public final BillingStore.Wish invoke(ProjectScreenEvents event) {
         Intrinsics.checkNotNullParameter(event, "event");
         if (event instanceof ProjectScreenEvents.TemplateEvent) {
            return BillingStore.Wish.Confirm.INSTANCE;
         } else if (event instanceof ProjectScreenEvents.Close) {
            return BillingStore.Wish.Cancel.INSTANCE;
         } else if (event instanceof ProjectScreenEvents.BackPressed) {
            return BillingStore.Wish.Back.INSTANCE;
         }
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Store state to the fragment's view state; the price is empty until the products are loaded.
    */
   public static final class ToScreenEvents implements Function1<BillingStore.State, ViewState> {
      public static final ToScreenEvents INSTANCE = new ToScreenEvents();

      @Override
      public final ViewState invoke(BillingStore.State state) {
         Intrinsics.checkNotNullParameter(state, "state");
         SkuDetails skuDetails = state.skuDetails;
         String price = skuDetails != null ? skuDetails.getPrice() : null;
         return new ViewState(state.step, price != null ? price : "");
      }
   }
}
