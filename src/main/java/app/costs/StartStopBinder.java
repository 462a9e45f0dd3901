/*
 * Runs with a lifecycle-scoped binder as its argument and adds the two connections between the
 * costs feature and the view. Feature state, mapped by ViewModelTransformer, goes to the view as
 * view models. Feature news, mapped by ActionTransformer, goes to the view's handleAction. Both
 * connections live as long as that binder's scope.
 */
package app.costs;

import kotlin.Pair;
import kotlin.Unit;

import com.badoo.binder.Binder;
import com.badoo.binder.ConnectionKt;
import app.costs2.CostsFeature;
import app.costs.mapping.ActionTransformer;
import app.costs.mapping.ViewModelTransformer;
import app.renovation.support.FunctionConsumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartStopBinder extends Lambda implements Function1 {
    public final AllCostsView deps;
    public final AllCostsBinder presenter;

    public StartStopBinder(AllCostsBinder allCostsBinder, AllCostsView allCostsView) {
        super(1);
        presenter = allCostsBinder;
        deps = allCostsView;
    }

    @Override
    public final Object invoke(Object object) {
        Binder bindingScope = (Binder) object;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$startStop");
        AllCostsBinder allCostsBinder = presenter;
        CostsFeature costsFeature = allCostsBinder.model;

        // Feature state goes to the view.
        bindingScope.bind(ConnectionKt.using(new Pair<>(costsFeature, deps), ViewModelTransformer.INSTANCE));

        // The feature's news stream, taken apart from its state stream, so it feeds only the
        // action connection.
        io.reactivex.ObservableSource news = allCostsBinder.model.getNews();
        // Wraps the view in a function reference whose invoke forwards each action to
        // handleAction; FunctionConsumer lets that function sit on the consuming end of a binding.
        FunctionConsumer functionConsumer = new FunctionConsumer<>(new AllCostsActionFunction(1, deps, AllCostsView.class, "execute", "execute(Lru/alrelin/myrenovation/ui/project/dashboard/all_costs/AllCostsView$Action;)V", 0));
        // Feature news is turned into view actions.
        bindingScope.bind(ConnectionKt.using(new Pair<>(news, functionConsumer), ActionTransformer.INSTANCE));
        return Unit.INSTANCE;
    }
}
