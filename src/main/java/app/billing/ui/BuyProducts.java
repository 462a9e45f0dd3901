package app.billing.ui;

import android.text.TextUtils;

import app.billing.AttachmentSaver;
import app.billing.BillingManager;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;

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
      // A null SkuDetails fails before the list is built.
      Intrinsics.checkNotNullParameter(details, "it");
      BillingManager repository = this.middleware.repository;
      ArrayList list = new ArrayList<>();
      list.add(details);
      // The list always holds exactly the one given SkuDetails, so empty is false here and size is
      // 1.
      boolean empty = list.isEmpty();
      if (empty) {
         throw new IllegalArgumentException("Details of the products must be provided.");
      }
      if (empty) {
         throw null;
      }
      if (list.contains(null)) {
         throw new IllegalArgumentException("SKU cannot be null.");
      }
      int size = list.size();
      int oldSkuFlag = 1;
      if (size > 1) {
         ((SkuDetails) list.get(0)).getClass();
         throw null;
      }
      b2.c_2 params = new b2.c_2();
      if (!empty) {
         ((SkuDetails) list.get(0)).getClass();
         throw null;
      }
      // Both values checked are null, so hasOldSku is always 0 on this path.
      int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : oldSkuFlag;
      boolean noExternalId = TextUtils.isEmpty(null);
      // Old SKU information and an external transaction id are mutually exclusive; supplying both
      // throws.
      if (hasOldSku != 0 && !noExternalId) {
         throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
      }
      new ArrayList<>(list);
      com.google.android.gms.internal.play_billing.i_2 sharedInstance = com.google.android.gms.internal.play_billing.k_2.r;
      q_2 defaultInstance = q_2.u;
      // The launcher keeps the manager and the built params; the completable wraps that launcher.
      AttachmentSaver launcher = new AttachmentSaver(repository, params);
      return new io.reactivex.internal.operators.completable.b_2(launcher);
   }
}
