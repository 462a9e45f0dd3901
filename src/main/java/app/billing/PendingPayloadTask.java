/*
 * Runs the product details query each time the Single is subscribed, using the manager's lazily
 * built client and handing the answer to a ProductsResponder that wraps the emitter.
 */
package app.billing;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;

// Queries the SKU details for a Single subscriber.
public final class PendingPayloadTask
        implements SingleOnSubscribe {
    /**
     * The BillingManager whose client runs the query.
     */
    public final Object client;
    /**
     * The SkuDetailsParams of the query.
     */
    public final Object payloads;


    public PendingPayloadTask(Object client, Object payloads) {
        this.client = client;
        this.payloads = payloads;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        BillingManager manager = (BillingManager) this.client;

        SkuDetailsParams data = (SkuDetailsParams) this.payloads;

        BillingClient billingClient = (BillingClient) manager.billingClient.getValue();

        ProductsResponder responder = new ProductsResponder(emitter, manager);

        // The query is asynchronous, so subscribe returns at once and the Single only finishes
        // when the responder is called back.
        billingClient.querySkuDetailsAsync(data, responder);

        return;
    }
}
