/*
 * Binds the feature and the view to each other for the view's start-stop span. Feature state is
 * mapped to view models for the view, view events are mapped to feature actions, and feature news
 * is mapped to updates that reach the contract's handleAction through ExecuteActionFunction.
 */
package app.expenseedit;

import app.mapper.EventToActionMapper;
import app.mapper.NewsToUpdateMapper;
import app.mapper.StateToViewModelMapper;
import app.transform.TaskEditFeature;
import com.badoo.binder.Binder;
import com.badoo.binder.ConnectionKt;
import com.badoo.mvicore.feature.BaseFeature;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartStopHandler extends Lambda implements Function1 {

    public final OverallCostsInfoNode owner;
    public final ExpenseContract target;

    public StartStopHandler(OverallCostsInfoNode node, ExpenseContract contract) {
        super(1);
        this.owner = node;
        this.target = contract;
    }

    @Override
    public final Object invoke(Object arg) {
        Binder startStop = (Binder) arg;
        Intrinsics.checkNotNullParameter(startStop, "$this$startStop");

        OverallCostsInfoNode node = this.owner;
        TaskEditFeature feature = node.viewModel;
        ExpenseContract input = this.target;
        // Pair orders source then target: here the feature is the source and the view the
        // consumer.
        startStop.bind(ConnectionKt.using(
                (Pair) new Pair<>(feature, input),
                StateToViewModelMapper.INSTANCE));

        BaseFeature featureBase = node.viewModel;
        startStop.bind(ConnectionKt.using(
                (Pair) new Pair<>(input, featureBase),
                EventToActionMapper.INSTANCE));

        io.reactivex.ObservableSource news = featureBase.getNews();

        // The bound receiver is the view contract, so each mapped news value ends up in its
        // handleAction.
        ExecuteActionFunction functionReference = new ExecuteActionFunction(
                1,
                this.target,
                ExpenseContract.class,
                "execute",
                "execute(Lru/alrelin/myrenovation/ui/costs/overall_costs_info/OverallCostsInfoView$Action;)V",
                0
        );

        // Adapts the function reference to an Rx consumer; its Unit result is discarded.
        io.reactivex.functions.Consumer consumer = functionReference::invoke;

        startStop.bind(ConnectionKt.using(
                (Pair) new Pair<>(news, consumer),
                NewsToUpdateMapper.INSTANCE
        ));

        return Unit.INSTANCE;
    }
}
