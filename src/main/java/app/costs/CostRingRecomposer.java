/*
 * Restart block that AnimatedCostRing installs. It holds that function's two lists, its modifier
 * and its flags, and when invoked it calls AnimatedCostRing again with them.
 */
package app.costs;

import java.util.ArrayList;

import app.category.StyleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CostRingRecomposer extends Lambda implements Function2 {
    /**
     * entries holds the sweeps list that AnimatedCostRing passed in, and values holds its colors
     * list. They are forwarded in that order.
     */
    public final ArrayList entries;
    public final ArrayList values;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public CostRingRecomposer(ArrayList entries, ArrayList values, androidx.compose.ui.Modifier modifier, int flags) {
        super(2);
        this.entries = entries;
        this.values = values;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // As in CostChartRecomposer, bit 0 of the captured flags is set, so 456 becomes 457 before
        // StyleUtils.updateChangedFlags.
        int iUpdateChangedFlags = StyleUtils.updateChangedFlags(this.flags | 1);
        ArrayList values = this.values;
        CostChartKt.AnimatedCostRing(this.entries, values, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
