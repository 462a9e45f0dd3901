/*
 * Connects the app to Google Play Billing. It builds one BillingClient lazily, with this manager
 * as its purchase listener. Purchase updates are handled in onPurchasesUpdated, where purchased
 * items are acknowledged and every other outcome is pushed as an exception into the errors
 * subject. createSubscriptionFlow returns a deferred Single that, through PendingPayloadTask and
 * ProductsResponder, queries the details of the one subscription product. AttachmentSaver and
 * PendingPayloadTask reach into the billingClient and activity fields directly.
 */
package app.billing;

import app.font.BillingResultMapper;

import app.renovation.support.ContextGuard;

import app.selection.StackFrameJsonAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

public final class BillingManager implements PurchasesUpdatedListener {
    public final Activity activity;
    public final BillingResultMapper resultMapper;
    /**
     * Built on the first getValue call and then reused for launching flows, querying details and
     * acknowledging.
     */
    public final Lazy billingClient;

    /**
     * A PublishSubject does not replay, so a subscriber only sees errors pushed after it
     * subscribed.
     */
    public final PublishSubject<Throwable> errors;


    public BillingManager(Activity activity,
    BillingResultMapper resultMapper,
    ContextGuard deviceUtilsRepository) {
        
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultMapper, "billingResultMapper");
        Intrinsics.checkNotNullParameter(deviceUtilsRepository, "deviceUtilsRepository");
        this.activity = activity;
        this.resultMapper = resultMapper;
        new AtomicBoolean(false);
        this.errors = PublishSubject.create();
        
        class BillingClientFactory extends Lambda implements Function0 {
            
            public BillingClientFactory() {
                super(0);
            }
            
            @Override

            public final Object invoke() {
                Activity context = activity;
                // The listener is this manager, so purchase updates come back to
                // onPurchasesUpdated. Pending purchases of one-time products are supported.
                return BillingClient.newBuilder(context).enablePendingPurchases().setListener(BillingManager.this).build();
            }
        }
        this.billingClient = LazyKt.lazy(new BillingClientFactory());
    }

    /**
     * Returns a Completable that completes as soon as it is subscribed, doing no work.
     */
    public static Completable completed() {

        Completable empty = Completable.complete();

        Intrinsics.checkNotNullExpressionValue(empty, "complete(...)");

        return empty;

    }

    /**
     * The purchase sync that ApproveProjectStore runs before watching updates; it completes at
     * once, as completed() does.
     */
    public static Completable sync() {
        return completed();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        boolean success = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;

        // An OK code with a null purchase list falls through to the error branch, where the OK
        // result itself is mapped to an exception.
        if ((success) && (purchases != null)) {

            for (Purchase purchase : purchases) {

                // 1 is PURCHASED and 2 PENDING.
                int state2 = purchase.getPurchaseState();

                // Anything other than state 1, such as a pending purchase, is reported as an error
                // whose message ends with the state number.
                if (state2 == 1) {

                    // Only purchases not yet acknowledged are acknowledged.
                    boolean ack = purchase.isAcknowledged();
                    if (ack) {
                        continue;
                    }

                    String json4 = purchase.getPurchaseToken();

                    AcknowledgePurchaseParams ack2 = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(json4).build();

                    BillingClient ba2 = (BillingClient) billingClient.getValue();

                    // The acknowledgement result is discarded, so its outcome is not pushed to
                    // errors.
                    AcknowledgePurchaseResponseListener mapper = result -> { };

                    ba2.acknowledgePurchase(ack2, mapper);
                    continue;
                }

                PublishSubject<Throwable> g = errors;

                int state4 = purchase.getPurchaseState();

                String formatted = StackFrameJsonAdapter.appendNumber(state4, "Не удалось осуществить покупку. purchase state = ");

                BillingException exception = new BillingException(formatted);

                g.onNext(exception);
            }
            return;
        }

        PublishSubject<Throwable> n = errors;

        // A non-OK update, for example a user cancel, is pushed to subscribers rather than thrown.
        Throwable exception1 = BillingResultMapper.toException(billingResult);

        n.onNext(exception1);
        return;
    }

    /**
     * Nothing is queried until the Single is subscribed; each subscription runs a new SUBS-type
     * query for "subscribe_full_access" and emits its SkuDetails list or a BillingException.
     */
    public final Single createSubscriptionFlow() {

        SubscriptionType subscriptionType = SubscriptionType.MONTHLY_SUB;

        List secondaryFormats = CollectionsKt.listOf("subscribe_full_access");

        ArrayList skuList = new ArrayList(secondaryFormats);

        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build();

        PendingPayloadTask task = new PendingPayloadTask(this, params);

        Single a2 = Single.create(task);
        return a2;
    }

    public enum SubscriptionType {
        MONTHLY_SUB
    }

}
