/*
 * Combines a purchase flag and a SKU details list into a BillingInfo carrying the price of the
 * list's first entry.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShouldPurchaseFunction extends Lambda implements Function2 {

    /**
     * Shared stateless instance; the arity of 2 matches the two arguments invoke takes.
     */
    public static final ShouldPurchaseFunction INSTANCE = new ShouldPurchaseFunction(2);

    public ShouldPurchaseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object shouldPurchaseValue, Object skuValue) {
        Boolean bool = (Boolean) shouldPurchaseValue;

        List<SkuDetails> list = (List) skuValue;
        // Both arguments must be non-null, or these checks throw before any SKU is read.
        Intrinsics.checkNotNullParameter(bool, "shouldPurchase");
        Intrinsics.checkNotNullParameter(list, "sku");

        SkuDetails skuDetails = (SkuDetails) CollectionsKt.firstOrNull(list);
        if (skuDetails != null) {
            // The first SKU's formatted price.
            return new BillingInfo(skuDetails.getPrice());
        }

        // An empty list gives a BillingInfo whose price is the empty string.
        BillingInfo info = new BillingInfo("");
        return info;
    }
}
