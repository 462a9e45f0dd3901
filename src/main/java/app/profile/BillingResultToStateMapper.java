package app.profile;

import app.billing.BillingInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The subscription's billing info (the first SKU's price, see ShouldPurchaseFunction) becomes
 * BillingInfoLoaded (ProfileStore's Initialize, through ui.unit.DispatchingFunction type 1).
 */
public final class BillingResultToStateMapper extends Lambda implements Function1 {
    public static final BillingResultToStateMapper INSTANCE = new BillingResultToStateMapper();

    public BillingResultToStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BillingInfo info = (BillingInfo) obj;
        Intrinsics.checkNotNullParameter(info, "it");
        return new ProfileStore.ProfileEffect.BillingInfoLoaded(info);
    }
}
