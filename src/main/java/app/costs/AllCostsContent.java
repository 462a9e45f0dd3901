/*
 * Draws the all-costs screen body as a Compose column with a padded banner row on top and a cost
 * chart below. invoke turns the view model's category list into four parallel lists, all in list
 * order: a color, a share of the total, a share of the predicted sum and a display item for each
 * category. It passes those lists to CostChart together with the loading flag and totals. The two
 * sums it divides by arrive precomputed from TotalsUpdater.
 */
package app.costs;

import kotlin.Unit;

import ui.compose.ComposeCalls;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import app.costs.summary.CategoryCost;
import app.costs.summary.TotalCosts;
import app.category.CategoryCostItem;
import ads.banner.AdsBanner;
import ads.banner.AdsResources;
import app.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class AllCostsContent extends Lambda implements Function2 {
    public final AllCostsScreen screen;
    /**
     * Sum of every category's total; the divisor for the chart's total shares.
     */
    public final double totalAmount;
    /**
     * Sum of every category's predicted value as computed by TotalsUpdater; the divisor for the
     * predicted shares.
     */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // Compose passes change flags as the second argument; when they mark nothing changed and
        // the composer allows skipping, the previous output is kept and no node is emitted.
        if ((((Number)object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, height wrapped to the content and centered vertically; false keeps the
            // incoming height limit on the content.
            Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getCenterVertically(), false);
            // Children stack from the top and are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composer, 0);
            // Key hash, locals and modifier are read before the node starts so they can be set on
            // it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node needs a real applier; without one, composition fails here before
            // any node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the layout node that holds the toolbar and the chart.
            composer.startReusableNode();
            // On first composition a new node is built; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so recompositions that leave it unchanged skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            AllCostsScreen allCostsScreen;
            // Banner row with an icon, two click handlers bound to the screen and a 16 padding
            // modifier; it is emitted first, so it sits above the chart.
            AdsBanner.drawBanner(((Number)AdsResources.alternateIcon.getValue()).intValue(), new NavigationClickHandler(allCostsScreen = this.screen),
                    new ActionClickHandler(allCostsScreen), ComposeCalls.padding(companion, 16), composer, 3072);
            AllCostsView.ViewModel viewModel = this.viewModel;
            Iterable<CategoryCost> costs = viewModel.costs;
            // Each list is presized to the cost count, or to 10 when the iterable has no known
            // size.
            ArrayList colorList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(costs, 10));
            for (CategoryCost categoryCost : costs) {
                List<Object> palette = ThemeColors.themeColors;
                int typeId = (int)categoryCost.typeId;
                List<Object> colors = ThemeColors.themeColors;
                // The modulo wraps the color index, so type ids past the palette size reuse
                // colors: with five colors, type 7 gets index 2. Item colors below use the same
                // rule, so a chart segment and its list entry match.
                Object color = colors.get(typeId % colors.size());
                colorList.add(color);
            }
            Iterable<CategoryCost> chartCosts = viewModel.costs;
            ArrayList totalShares = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts, 10));
            for (CategoryCost categoryCost : chartCosts) {
                // Share of the overall total as a float: totals of 30 and 70 give a sum of 100 and
                // shares of 0.3 and 0.7. For an empty cost list no division runs and the lists
                // stay empty.
                totalShares.add(Float.valueOf((float)(categoryCost.total.doubleValue() / this.totalAmount)));
            }
            ArrayList predictedShares = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts, 10));
            for (CategoryCost categoryCost : chartCosts) {
                // Predicted values are divided by the predicted sum, not by the overall total:
                // predicted 20 and 60 give 0.25 and 0.75.
                predictedShares.add(Float.valueOf((float)(categoryCost.predicted.doubleValue() / this.totalCount)));
            }
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chartCosts, 10));
            for (CategoryCost categoryCost : chartCosts) {
                String name = categoryCost.name;
                // Type ids 1 to 4 each pick their own icon; any other id falls through to the
                // final branch's icon.
                int typeId = (int)categoryCost.typeId;
                // Icon drawable for each category type.
                int iconRes = typeId != 1 ? typeId != 2 ? typeId != 3 ? typeId != 4 ? 2131230934 : 2131230930 : 2131230938 : 2131230936
                        : 2131230932;
                List<Object> colors = ThemeColors.themeColors;
                // ComposeCalls.value gives the long that CategoryCostItem takes as its color.
                long color = ComposeCalls.value(colors.get(typeId % colors.size()));
                // Default-locale number format, then a space and the currency symbol: a total of
                // 1234.5 with symbol € reads "1,234.5 €" in an English locale.
                String amount = NumberFormat.getInstance().format(categoryCost.total) + " " + categoryCost.currencySymbol;
                items.add(new CategoryCostItem(name, amount, iconRes, color));
            }
            TotalCosts totalCosts = viewModel.totalCosts;
            // The chart is the column's second child, drawn under the banner.
            CostChartKt.CostChart(colorList, totalShares, predictedShares, items, viewModel.isLoading, totalCosts, composer, 266824);
            // Closes the node opened by startReusableNode; every start must be matched here, or
            // the composer's group structure breaks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
