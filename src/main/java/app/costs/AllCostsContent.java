package app.costs;

import kotlin.Unit;

import Z.S_2;

import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import app.costs.summary.CategoryCost;
import app.costs.summary.TotalCosts;
import app.category.CategoryCostItem;
import app.ui.components.ToolbarKt;
import app.ui.components.ToolbarState;
import app.ui.theme.ChartPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import q0.g_2$a_2$a;
import q0.z_2$a;

/**
 * Draws the toolbar and cost chart for one view model. totalAmount and totalCount are the sums of
 * the total and predicted amounts across its costs.
 */
public final class AllCostsContent extends Lambda implements Function2 {
    public final AllCostsScreen screen;
    public final double totalAmount;
    public final double totalCount;
    public final AllCostsView.ViewModel viewModel;

    public AllCostsContent(AllCostsView.ViewModel viewModel, AllCostsScreen allCostsScreen, double d10, double d11) {
        super(2);
        this.viewModel = viewModel;
        this.screen = allCostsScreen;
        this.totalAmount = d10;
        this.totalCount = d11;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j)object;
        if ((((Number)object2).intValue() & 0xb) == 2 && composer.A()) {
            composer.e();
        } else {
            S.h_2.a_2 companion = S.h_2.a_2.a;
            S.h_2 modifier = V_2.h(V_2.a, null, 3);
            androidx.compose.foundation.layout.q_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.d_2.b,
                    S.a_2.a_3.l, composer, 0);
            int compositeKeyHash = composer.B();
            x0_2 localMap = composer.q();
            S.h_2 materializedModifier = S.g_2.b(modifier, composer);
            q0.g_2.o.getClass();
            z_2$a nodeConstructor = q0.g_2.a_2.b_4;
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                T0_2.a();
                throw null;
            }
            // Emits the layout node that holds the toolbar and the chart.
            composer.z();
            if (composer.p()) {
                composer.r(nodeConstructor);
            } else {
                composer.s();
            }
            o1_2.a(composer, q0.g_2.a_2.e, measurePolicy);
            o1_2.a(composer, q0.g_2.a_2.d_5, localMap);
            g_2$a_2$a setCompositeKeyHash = q0.g_2.a_2.f;
            if (composer.p() || !Intrinsics.areEqual(composer.i(), compositeKeyHash)) {
                L0.i_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o1_2.a(composer, q0.g_2.a_2.c_5, materializedModifier);
            AllCostsScreen allCostsScreen;
            ToolbarKt.Toolbar(((Number)ToolbarState.alternateIcon.getValue()).intValue(), new NavigationClickHandler(allCostsScreen = this.screen),
                    new ActionClickHandler(allCostsScreen), G_2.b(companion, 16), composer, 3072);
            AllCostsView.ViewModel viewModel = this.viewModel;
            Iterable<CategoryCost> costs = viewModel.costs;
            ArrayList colorList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(costs));
            // Color is picked by typeId modulo palette size. For example, typeId 7 with five
            // colors takes index 2. The rows below use the same rule, so each slice matches its
            // row.
            for (CategoryCost categoryCost : costs) {
                List<S_2> palette = ChartPalette.themeColors;
                int typeId = (int)categoryCost.typeId;
                List<S_2> colors = ChartPalette.themeColors;
                long color = colors.get(typeId % colors.size()).a;
                colorList.add(new S_2(color));
            }
            Iterable<CategoryCost> chartCosts = viewModel.costs;
            ArrayList totalShares = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts));
            // Each share is a total divided by the sum of totals. For example, totals of 30 and 70
            // give 0.3 and 0.7.
            for (CategoryCost categoryCost : chartCosts) {
                totalShares.add(Float.valueOf((float)(categoryCost.total.doubleValue() / this.totalAmount)));
            }
            ArrayList predictedShares = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts));
            // Predicted shares divide by totalCount, the sum of the predicted amounts, not by
            // totalAmount.
            for (CategoryCost categoryCost : chartCosts) {
                predictedShares.add(Float.valueOf((float)(categoryCost.predicted.doubleValue() / this.totalCount)));
            }
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts));
            for (CategoryCost categoryCost : chartCosts) {
                String name = categoryCost.name;
                // typeId 1 to 4 each get their own drawable. Any other value gets the last one.
                int typeId = (int)categoryCost.typeId;
                // Icon drawable for each category type.
                int iconRes = typeId != 1 ? typeId != 2 ? typeId != 3 ? typeId != 4 ? 2131230934 : 2131230930 : 2131230938 : 2131230936
                        : 2131230932;
                List<S_2> colors = ChartPalette.themeColors;
                long color = colors.get(typeId % colors.size()).a;
                // Uses the device locale's number format. For example, 1234.5 with "$" in an
                // English locale gives "1,234.5 $".
                String amount = NumberFormat.getInstance().format(categoryCost.total) + " " + categoryCost.currencySymbol;
                items.add(new CategoryCostItem(name, amount, iconRes, color));
            }
            TotalCosts totalCosts = viewModel.totalCosts;
            // All four lists follow the order of costs, so index i refers to the same category in
            // each.
            CostChartKt.CostChart(colorList, totalShares, predictedShares, items, viewModel.isLoading, totalCosts, composer, 266824);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
