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
                d2.c_2 binder = (d2.c_2) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$createDestroy");
                x2.a_2 child = (x2.a_2) this.first;
                boolean z = child instanceof TabsContract;
                DashboardPresenter presenter = (DashboardPresenter) this.second;
                // Tabs are bound both ways: tab output feeds the feature, and feature state feeds
                // the tab input.
                if (z) {
                    TabsContract tabs = (TabsContract) child;
                    binder.c(new d2.d_2<>(tabs.e(), presenter.costsModel, new e2.a_2<>(TabsOutputToFeature.INSTANCE), null, 24));
                    binder.c(new d2.d_2<>(presenter.costsModel, tabs.m(), new e2.a_2<>(FeatureToTabsInput.INSTANCE), null, 24));
                } else if (child instanceof TaskFeature) {
                    // Task and costs children only send output, mapped into the node's output. Any
                    // other child gets no bindings.
                    binder.c(new d2.d_2<>(((TaskFeature) child).e(), presenter.q.n().e(), new e2.a_2<>(TaskOutputToOutput.INSTANCE), null, 24));
                } else if (child instanceof CostsScreen) {
                    binder.c(new d2.d_2<>(((CostsScreen) child).e(), presenter.q.n().e(), new e2.a_2<>(CostsOutputToOutput.INSTANCE), null, 24));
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
