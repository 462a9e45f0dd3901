package app.billing;

import app.font.BillingResultMapper;

import com.android.billingclient.api.BillingResult;

import io.reactivex.SingleEmitter;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;

import h7.Intrinsics;

import result.TypefaceStyle;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

/**
 * Bridges the SKU query callback to a Single emitter.
 */
public final class ProductsResponder {
    public final SingleEmitter emitter;
    public final BillingManager owner;


    public ProductsResponder(SingleEmitter emitter, BillingManager billingManager) {
        this.emitter = emitter;
        this.owner = billingManager;
    }

    public final void onQueryResult(BillingResult billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        boolean res = TypefaceStyle.isSuccess(billingResult);

        // Success needs a success result and a non-empty list; a successful result with a null or
        // empty list still errors.
        if ((res) && (list != null) && (list.isEmpty() != true)) {
            SingleEmitter emitter2 = emitter;
            SingleCreate.Emitter cg = (SingleCreate.Emitter) emitter2;
            cg.c(list);
            return;
        }

        BillingException exception = BillingResultMapper.toException(billingResult);

        SingleEmitter emitter3 = emitter;

        SingleCreate.Emitter error = (SingleCreate.Emitter) emitter3;
        error.b(exception);
        return;
    }

}
