package app.billing;

import app.cardview.CardLayoutHelper;

import app.font.BillingResultMapper;

import app.rx.ModelMapper;

import app.renovation.support.ContextGuard;

import app.selection.StackFrameJsonAdapter;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lists.ListFactory;

import org.json.JSONObject;

import params.AcknowledgeParams;

import playbilling.ExtendedBillingClient;
import playbilling.PlayBillingClient;
import playbilling.PlayBillingClientImpl;
import playbilling.PurchasesListener;
import playbilling.SkuQueryParams;

import result.TypefaceStyle;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

import runtime.Lazy;
import runtime.LazyValue;

public final class BillingManager implements PurchasesListener {
    public final Activity activity;
    public final BillingResultMapper resultMapper;
    public final LazyValue billingClient;

    /**
     * Failures from onPurchasesUpdated are emitted here rather than thrown.
     */
    public final io.reactivex.subjects.b_2<Throwable> errors;


    public BillingManager(Activity activity,
    BillingResultMapper resultMapper,
    ContextGuard deviceUtilsRepository) {
        
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultMapper, "billingResultMapper");
        Intrinsics.checkNotNullParameter(deviceUtilsRepository, "deviceUtilsRepository");
        this.activity = activity;
        this.resultMapper = resultMapper;
        new AtomicBoolean(false);
        this.errors = new io.reactivex.subjects.b_2<>();
        
        class BillingClientFactory extends Lambda implements Function0 {
            
            public BillingClientFactory() {
                super(0);
            }
            
            @Override

            public final Object invoke() {
                Activity context = activity;
                PlayBillingClient.Builder builder = new PlayBillingClient.Builder(context);
                builder.pendingPurchases = new CardLayoutHelper(4);
                // The listener is this manager, so purchase updates come back to
                // onPurchasesUpdated.
                builder.listener = BillingManager.this;
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                } else if (builder.listener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                } else if (builder.pendingPurchases == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                } else {
                    builder.pendingPurchases.getClass();
                    // builder.listener is always set above, so the client gets this manager as
                    // listener; useExtendedClient picks the class.
                    return builder.listener != null ? (builder.useExtendedClient() ?
                            new ExtendedBillingClient(builder.pendingPurchases, context, builder.listener)
                            : new PlayBillingClientImpl(builder.pendingPurchases, context, builder.listener))
                            : (builder.useExtendedClient()
                            ? new ExtendedBillingClient(builder.pendingPurchases, context)
                            : new PlayBillingClientImpl(builder.pendingPurchases, context));
                }
            }
        }
        // Deferred to first getValue, so the constructor never builds the billing client.
        this.billingClient = Lazy.lazy(new BillingClientFactory());
    }

    /**
     * Returns the shared Completable that completes at once.
     */
    public static CompletableEmpty completed() {

        CompletableEmpty empty = CompletableEmpty.a;

        Intrinsics.checkNotNullExpressionValue(empty, "complete(...)");

        return empty;

    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        boolean success = TypefaceStyle.isSuccess(billingResult);

        if ((success) && (purchases != null)) {

            for (Purchase purchase : purchases) {

                JSONObject json1 = purchase.c;

                // A missing purchaseState counts as 1; only 4 maps to 2, every other value to 1.
                int state1 = json1.optInt("purchaseState", 1);
                int state2 = state1 != 4 ? 1 : 2;

                JSONObject json2 = purchase.c;

                if (state2 == 1) {

                    // A missing acknowledged flag counts as true, so only purchases explicitly
                    // unacknowledged are acknowledged.
                    boolean ack = json2.optBoolean("acknowledged", true);
                    if (ack) {
                        continue;
                    }

                    JSONObject json3 = purchase.c;
                    // The token is read from "token", falling back to "purchaseToken".
                    String json4 = json3.optString("token", json3.optString("purchaseToken"));

                    if (json4 == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgeParams ack2 = new AcknowledgeParams(1);

                    PlayBillingClient ba2 = (PlayBillingClient) billingClient.getValue();

                    ModelMapper mapper = new ModelMapper(6);

                    // The acknowledgement is not awaited; its result goes to the mapper callback
                    // while the loop moves on.
                    ba2.acknowledgePurchase(ack2, mapper);
                    continue;
                }

                // Each purchase whose mapped state is 2 emits its own error carrying that state;
                // the loop goes on.
                io.reactivex.subjects.b_2<Throwable> g = errors;

                JSONObject json5 = purchase.c;
                int state3 = json5.optInt("purchaseState", 1);
                int state4;

                if (state3 == 4) {
                    state4 = 2;
                } else {
                    state4 = 1;
                }

                String formatted = StackFrameJsonAdapter.formatIndexed(state4, "Не удалось осуществить покупку. purchase state = ");

                BillingException exception = new BillingException(formatted);

                g.onNext(exception);
            }
            return;
        }

        // Reached on a failed result or a null purchase list; one mapped error is emitted.
        io.reactivex.subjects.b_2<Throwable> n = errors;

        Throwable exception1 = BillingResultMapper.toException(billingResult);

        n.onNext(exception1);
        return;
    }

    /**
     * Each call returns a new Single; the SKU query runs on every subscription, not at this call.
     */
    public final SingleCreate createSubscriptionFlow() {

        SubscriptionType subscriptionType = SubscriptionType.MONTHLY_SUB;

        List secondaryFormats = ListFactory.listOf("subscribe_full_access");

        ArrayList skuList = new ArrayList(secondaryFormats);

        SkuQueryParams params = new SkuQueryParams();

        PendingPayloadTask task = new PendingPayloadTask(this, params);

        SingleCreate a2 = new SingleCreate<>(task);
        return a2;
    }

    public enum SubscriptionType {
        MONTHLY_SUB
    }

}
