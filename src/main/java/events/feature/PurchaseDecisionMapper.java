/*
 * Chooses an effect stream from a yes/no purchase decision: true gives a single ResetEffect, which
 * the feature reduces by clearing isLoading and publishes as ClosedNews; false returns the stream
 * given at construction.
 */
package events.feature;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

public final class PurchaseDecisionMapper extends Lambda<Observable> implements Function1<Boolean, Observable> {
    public final Observable $fallback;

    public PurchaseDecisionMapper(Observable fallback) {
        super(1);
        this.$fallback = fallback;
    }

    @Override
    public final Observable invoke(Boolean bool) {
        // A null Boolean throws here instead of being treated as false.
        Intrinsics.checkNotNullParameter(bool, "shouldMakePurchase");
        return bool.booleanValue() ? Observable.just(EventsFeature.EventsEffect.ResetEffect.INSTANCE) : this.$fallback;
    }
}
