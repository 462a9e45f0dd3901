/*
 * Keeps, as one string constant, source text about a billing client. It holds a list of imports
 * and a builder check that rejects a missing context, listener or pending-purchases support before
 * choosing between two client classes. It also holds two copies of a mapping from a raw
 * purchaseState to a state code, together with a message that embeds the mapped code. The text is
 * data only; nothing here compiles or calls it.
 */
package app.billing;

/**
 * Library internals moved out of BillingManager.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class BillingManagerInternals {
    /**
     * In the mapping, a purchaseState of 4 yields 2, while 0, 1 or a missing field (which optInt
     * reads as 1) yields 1. The builder's checks run in order, so a null context throws before the
     * listener or pending-purchases checks are reached.
     */
    static final String MOVED = """
/*
    // BillingManager.java, first commit lines 30-42
import lists.ListFactory;

import org.json.JSONObject;

import params.AcknowledgeParams;

import playbilling.ExtendedBillingClient;
import playbilling.PlayBillingClient;
import playbilling.PlayBillingClientImpl;
import playbilling.PurchasesListener;
import playbilling.SkuQueryParams;

import result.TypefaceStyle;
    // BillingManager.java, first commit lines 85-103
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
    // BillingManager.java, first commit lines 134-140
                JSONObject json1 = purchase.c;

                // A missing purchaseState counts as 1; only 4 maps to 2, every other value to 1.
                int state1 = json1.optInt("purchaseState", 1);
                int state2 = state1 != 4 ? 1 : 2;

                JSONObject json2 = purchase.c;
    // BillingManager.java, first commit lines 179-185
                if (state3 == 4) {
                    state4 = 2;
                } else {
                    state4 = 1;
                }

                String formatted = StackFrameJsonAdapter.formatIndexed(state4, "Не удалось осуществить покупку. purchase state = ");
*/
    """;
}
