package app.billing;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import metrics.DroppedEvent;

import persistence.EventStore;

import playbilling.PlayBillingClient;
import playbilling.SkuQueryParams;

import sync.Synchronizer;

import version.VersionComponent;
import version.VersionInfo;

// One holder shared by three unrelated callbacks; the meaning of both fields depends on the callback used.
public final class PendingPayloadTask
        implements SingleOnSubscribe, Synchronizer.ValueSupplier, ComponentFactory {
    /**
     * Its type depends on the callback: BillingManager in subscribe, EventStore in supply, String
     * in create.
     */
    public final Object client;
    /**
     * Its type depends on the callback: SkuQueryParams in subscribe, a String-to-Integer map in
     * supply, VersionExtractor in create.
     */
    public final Object payloads;


    public PendingPayloadTask(Object client, Object payloads) {
        this.client = client;
        this.payloads = payloads;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        BillingManager manager = (BillingManager) this.client;

        SkuQueryParams data = (SkuQueryParams) this.payloads;

        // The client is built on the first getValue, so the first subscription pays for its
        // creation.
        PlayBillingClient billingClient = (PlayBillingClient) manager.billingClient.getValue();

        // The responder settles the emitter exactly once per query result, with either the list or
        // an error.
        ProductsResponder responder = new ProductsResponder(emitter, manager);

        billingClient.querySkuDetails(data, responder);

        return;
    }

    @Override
    public Object supply() {
        EventStore client = (EventStore) this.client;

        HashMap<String, Integer> map = (HashMap) payloads;

        Set<Map.Entry<String, Integer>> entries = map.entrySet();

        for (Map.Entry<String, Integer> entry : entries) {
            Integer value = entry.getValue();
            // Each key is recorded as a dropped payload, with its map value as the code; an empty
            // map records nothing.
            long responseCode = value.intValue();
            DroppedEvent.Reason invalidPayload = DroppedEvent.Reason.INVALID_PAYLOD;

            String payload = entry.getKey();

            client.healthMetrics.recordDropped(responseCode,
                    invalidPayload,
                    payload);
        }

        // Always returns null; the recording is the only effect.
        return null;
    }

    @Override
    public Object create(ComponentContainer locator) {
        Context context = locator.get(Context.class);

        VersionComponent.VersionExtractor str = (VersionComponent.VersionExtractor) this.payloads;

        String payload2 = str.extract(context);

        VersionInfo versionInfo = new VersionInfo((String) this.client, payload2);

        return versionInfo;
    }
}
