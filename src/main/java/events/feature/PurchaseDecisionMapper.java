package events.feature;

import functions.Function1;

import h7.Intrinsics;
import h7.Lambda;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.x_2;

/**
 * Chooses the effect stream from the purchase decision.
 */
public final class PurchaseDecisionMapper extends Lambda implements Function1<Boolean, Observable> {
    public final x_2 $fallback;

    public PurchaseDecisionMapper(x_2 fallback) {
        super(1);
        this.$fallback = fallback;
    }

    @Override
    public final Observable invoke(Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "shouldMakePurchase");
        // True gives ResetEffect, which stops loading and publishes ClosedNews. False continues
        // with the fallback stream unchanged.
        return bool.booleanValue() ? Observable.just(EventsFeature.EventsEffect.ResetEffect.INSTANCE) : this.$fallback;
    }
}
