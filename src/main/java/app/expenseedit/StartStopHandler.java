package app.expenseedit;

import app.mapper.EventToActionMapper;
import app.mapper.NewsToUpdateMapper;
import app.mapper.StateToViewModelMapper;
import app.transform.TaskEditFeature;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up three bindings that exist only between view start and stop.
 */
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
        d2.c_2 startStop = (d2.c_2) arg;
        Intrinsics.checkNotNullParameter(startStop, "$this$startStop");

        OverallCostsInfoNode node = this.owner;
        TaskEditFeature feature = node.viewModel;
        ExpenseContract input = this.target;
        // Feature state goes to the view through StateToViewModelMapper.
        startStop.c(Fa.c_2.u(
                new Pair<>(feature, input),
                StateToViewModelMapper.INSTANCE));

        n2.g_2 featureBase = node.viewModel;
        // View events go to the feature through EventToActionMapper.
        startStop.c(Fa.c_2.u(
                new Pair<>(input, featureBase),
                EventToActionMapper.INSTANCE));

        io.reactivex.subjects.b_2 news = featureBase.t;

        // The name and signature are stored as metadata only; invoke calls execute directly
        // without them.
        ExecuteActionFunction functionReference = new ExecuteActionFunction(
                1,
                this.target,
                ExpenseContract.class,
                "execute",
                "execute(Lru/alrelin/myrenovation/ui/costs/overall_costs_info/OverallCostsInfoView$Action;)V",
                0
        );

        Ma.h_2 consumer = new Ma.h_2<>(functionReference);

        // Feature news reaches execute on the view through NewsToUpdateMapper.
        startStop.c(Fa.c_2.u(
                new Pair<>(news, consumer),
                NewsToUpdateMapper.INSTANCE
        ));

        return Unit.INSTANCE;
    }
}
