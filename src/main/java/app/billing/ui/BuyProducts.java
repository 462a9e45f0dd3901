/*
 * Turns one SkuDetails into a Completable that starts the billing purchase flow for it, using the
 * repository of the Middleware that created it. The launch is deferred: Completable.create runs
 * the AttachmentSaver once per subscription, so nothing starts until the actor's chain subscribes.
 */
package app.billing.ui;

import app.billing.AttachmentSaver;
import app.billing.BillingManager;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuyProducts extends Lambda implements Function1 {
   public final BillingStore.Middleware middleware;

   public BuyProducts(BillingStore.Middleware middleware) {
      super(1);
      this.middleware = middleware;
   }

   // Validates the purchase parameters and wraps the billing flow launch in a completable.
   @Override
   public final Object invoke(Object value) {
      SkuDetails details = (SkuDetails) value;
      // A null item throws here, before any flow parameters are built.
      Intrinsics.checkNotNullParameter(details, "it");
      BillingManager repository = this.middleware.repository;
      // The flow buys the one given SkuDetails.
      BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).build();
      AttachmentSaver launcher = new AttachmentSaver(repository, params);
      return Completable.create(launcher);
   }
}
