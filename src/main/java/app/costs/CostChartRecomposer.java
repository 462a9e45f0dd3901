/*
 * Restart block that CostChart installs in its restart scope. It keeps every CostChart argument
 * except the composer, and when invoked with a composer it calls CostChart again with those
 * values.
 */
package app.costs;

import java.util.ArrayList;

import app.category.StyleUtils;
import app.costs.summary.TotalCosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CostChartRecomposer extends Lambda implements Function2 {
    public final ArrayList colors;
    public final ArrayList values;
    public final ArrayList dimmedValues;
    public final ArrayList entries;
    public final boolean useDonut;
    public final TotalCosts totalCosts;
    public final int flags;

    public CostChartRecomposer(ArrayList colors, ArrayList values, ArrayList dimmedValues, ArrayList entries, boolean useDonut, TotalCosts totalCosts, int flags) {
        super(2);
        this.colors = colors;
        this.values = values;
        this.dimmedValues = dimmedValues;
        this.entries = entries;
        this.useDonut = useDonut;
        this.totalCosts = totalCosts;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags for the re-run come from the captured flags, not from the changed argument.
        // Bit 0 is forced on first (6 becomes 7, for example), then StyleUtils.updateChangedFlags
        // processes the result.
        int iUpdateChangedFlags = StyleUtils.updateChangedFlags(this.flags | 1);
        // The arguments go back in CostChart's own order, so this call has to change whenever
        // CostChart's parameter list does.
        CostChartKt.CostChart(this.colors, this.values, this.dimmedValues, this.entries, this.useDonut, this.totalCosts, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
