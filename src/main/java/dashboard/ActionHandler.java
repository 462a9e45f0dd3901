package dashboard;

import app.cost.CostInfo;
import app.cost.CostRepository;
import app.cost.CostTypeQueryCallable;
import app.tabs.TabsContract;
import app.tasks.TaskFeature;
import costs.screen.CostsScreen;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mappers.CostsOutputToOutput;
import mappers.FeatureToTabsInput;
import mappers.TabsOutputToFeature;
import mappers.TaskOutputToOutput;

/**
 * Kind 0 binds a newly attached child to the presenter. Any other kind builds an observable that
 * runs a cost-type query.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.badoo.binder.Binder binder = (com.badoo.binder.Binder) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$createDestroy");
                com.badoo.ribs.core.Node child = (com.badoo.ribs.core.Node) this.first;
                boolean z = child instanceof TabsContract;
                DashboardPresenter presenter = (DashboardPresenter) this.second;
                // Tabs are bound both ways: tab output feeds the feature, and feature state feeds
                // the tab input.
                if (z) {
                    TabsContract tabs = (TabsContract) child;
                    binder.bind(new com.badoo.binder.Connection<>(tabs.getOutput(), presenter.costsModel, new com.badoo.binder.connector.NotNullConnector<>(TabsOutputToFeature.INSTANCE), null));
                    binder.bind(new com.badoo.binder.Connection<>(presenter.costsModel, tabs.getInput(), new com.badoo.binder.connector.NotNullConnector<>(FeatureToTabsInput.INSTANCE), null));
                } else if (child instanceof TaskFeature) {
                    // Task and costs children only send output, mapped into the node's output. Any
                    // other child gets no bindings.
                    binder.bind(new com.badoo.binder.Connection<>(((TaskFeature) child).getOutput(), presenter.getRib().getOutput(), new com.badoo.binder.connector.NotNullConnector<>(TaskOutputToOutput.INSTANCE), null));
                } else if (child instanceof CostsScreen) {
                    binder.bind(new com.badoo.binder.Connection<>(((CostsScreen) child).getOutput(), presenter.getRib().getOutput(), new com.badoo.binder.connector.NotNullConnector<>(CostsOutputToOutput.INSTANCE), null));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Here first must be a CostRepository and second a CostInfo. The argument is only
                // checked for null.
                CostTypeQueryCallable callable = new CostTypeQueryCallable((CostRepository) this.first, (CostInfo) this.second);
                return io.reactivex.Observable.fromCallable(callable);
        }
    }
}
