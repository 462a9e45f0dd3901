/*
 * Watcher callback that redraws the screen for a view model. It sums the totals and the predicted
 * values across categories, then replaces the ComposeView content with an AllCostsContent built
 * from the model and those two sums.
 */
package app.costs;

import kotlin.Unit;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.costs.summary.CategoryCost;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TotalsUpdater extends Lambda implements Function1 {
    public final AllCostsScreen screen;

    public TotalsUpdater(AllCostsScreen allCostsScreen) {
        super(1);
        this.screen = allCostsScreen;
    }

    @Override
    public final Object invoke(Object object) {
        AllCostsView.ViewModel viewModel = (AllCostsView.ViewModel)object;
        Intrinsics.checkNotNullParameter(viewModel, "it");
        Iterable<CategoryCost> costs = viewModel.costs;
        // Example: totals 30 and 70 give 100; an empty list leaves both sums at 0.0.
        double d11 = 0.0;
        for (CategoryCost categoryCost : costs) {
            d11 += categoryCost.total.doubleValue();
        }
        double d13 = 0.0;
        for (CategoryCost categoryCost : costs) {
            d13 += categoryCost.predicted.doubleValue();
        }
        AllCostsScreen allCostsScreen = this.screen;
        ComposeView composeView = allCostsScreen.viewGroup;
        // The sums are computed once per model here and passed in, so recompositions reuse them
        // rather than summing again.
        AllCostsContent allCostsContent = new AllCostsContent(viewModel, allCostsScreen, d11, d13);
        // Wraps the content as a composable lambda under a fixed key, so Compose can track it
        // across setContent calls.
        ComposableLambda composableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(-1936054583, true, allCostsContent);
        // Each new model replaces the whole content of the view.
        composeView.setContent((kotlin.jvm.functions.Function2) composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
