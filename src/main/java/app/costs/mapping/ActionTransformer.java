package app.costs.mapping;

import app.costs.AllCostsView;
import app.costs2.CostsFeature;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cost summary feature's news as a command for the view: an error is shown in the dialog.
 */
public final class ActionTransformer implements Function1<CostsFeature.CostsEvent, AllCostsView.AllCostsAction> {
    public static final ActionTransformer INSTANCE = new ActionTransformer();

    @Override
    public final AllCostsView.AllCostsAction invoke(CostsFeature.CostsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof CostsFeature.CostsEvent.ErrorEvent) {
            return new AllCostsView.AllCostsAction.HandleError(((CostsFeature.CostsEvent.ErrorEvent) event).throwable);
        }
        throw new NoWhenBranchMatchedException();
    }
}
