/*
 * Turns the answer of a SKU details query into the outcome of the waiting Single: a non-empty list
 * on success, otherwise an exception mapped from the billing result.
 */
package app.billing;

import app.font.BillingResultMapper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.reactivex.SingleEmitter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

public final class ProductsResponder implements SkuDetailsResponseListener {
    public final SingleEmitter emitter;
    public final BillingManager owner;


    public ProductsResponder(SingleEmitter emitter, BillingManager billingManager) {
        this.emitter = emitter;
        this.owner = billingManager;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Response code 0 is BillingResponseCode.OK.
        boolean res = billingResult.getResponseCode() == 0;

        // An OK answer with a null or empty list still fails, with the exception mapped from that
        // OK result.
        if ((res) && (list != null) && (list.isEmpty() != true)) {
            SingleEmitter emitter2 = emitter;
            emitter2.onSuccess(list);
            return;
        }

        BillingException exception = BillingResultMapper.toException(billingResult);

        SingleEmitter emitter3 = emitter;

        emitter3.onError(exception);
        return;
    }

}
