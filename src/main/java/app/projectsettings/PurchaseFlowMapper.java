/*
 * Picks the next effect stream from a Boolean flag. With true it emits only ProjectLoadStarted;
 * with false it returns the purchase flow given at construction, and the caller receives that
 * stream as it is.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFlowMapper extends Lambda implements Function1 {
    public final io.reactivex.Observable<? extends ProjectSettingsFeature.Effect> purchaseFlow;

    public PurchaseFlowMapper(io.reactivex.Observable<? extends ProjectSettingsFeature.Effect> observable) {
        super(1);
        this.purchaseFlow = observable;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean shouldMakePurchase = (Boolean) p0;
        Intrinsics.checkNotNullParameter(shouldMakePurchase, "shouldMakePurchase");
        if (shouldMakePurchase.booleanValue()) {
            return io.reactivex.Observable.just(ProjectSettingsFeature.Effect.ProjectLoadStarted.INSTANCE);
        }
        return this.purchaseFlow;
    }
}
