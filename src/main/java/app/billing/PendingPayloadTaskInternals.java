package app.billing;

/**
 * Library internals moved out of PendingPayloadTask.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class PendingPayloadTaskInternals {
    static final String MOVED = """
/*
    // PendingPayloadTask.java, first commit lines 15-27
import metrics.DroppedEvent;

import persistence.EventStore;

import playbilling.PlayBillingClient;
import playbilling.SkuQueryParams;

import sync.Synchronizer;

import version.VersionComponent;
import version.VersionInfo;

// One holder shared by three unrelated callbacks; the meaning of both fields depends on the callback used.
    // PendingPayloadTask.java, first commit lines 65-103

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
*/
    """;
}
