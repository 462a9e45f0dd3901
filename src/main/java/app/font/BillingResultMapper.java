package app.font;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

/**
 * Turns a failed Play Billing result into the BillingException that the billing flows emit, in the
 * same words as BillingManager's failed-purchase error.
 */
public final class BillingResultMapper {
    public static final BillingException toException(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        return new BillingException("Не удалось осуществить покупку. response code = " + billingResult.getResponseCode());
    }
}
