/*
 * Renders a cost summary card and the animated ring chart used inside it. CostChart passes a
 * CostSummaryContent lambda to ItemCardContent.renderItem, and that content calls AnimatedCostRing
 * for each ring. AnimatedCostRing drives a START-to-END transition, and a RingSegmentDrawer reads
 * its sweep and rotation values while drawing on a Canvas. Both functions wrap their work in a
 * restart group. Each registers a recomposer lambda that holds its own arguments, so Compose can
 * run it again with the same inputs.
 */
package app.costs;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.ArrayList;

import app.costs.summary.TotalCosts;
import app.theme2.ItemCardContent;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ComposeCalls;

public final class CostChartKt {
    public static final void CostChart(ArrayList colors, ArrayList values, ArrayList dimmedValues, ArrayList entries, boolean useDonut,
            TotalCosts totalCosts, androidx.compose.runtime.Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(totalCosts, "totalCosts");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1752979573);
        // CostSummaryContent takes its arguments in a different order from CostChart: entries and
        // totalCosts first, then values, colors and dimmedValues.
        ItemCardContent.renderItem(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1042671986, true, new CostSummaryContent(entries, totalCosts, values, colors, dimmedValues), restartComposer, 54), restartComposer, 6);
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // endRestartGroup() can return null, and then no restart block is installed.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CostChartRecomposer(colors, values, dimmedValues, entries, useDonut, totalCosts, flags));
        }
    }

    /**
     * colors must have at least as many elements as sweeps, because the drawer looks up each
     * segment's color by the segment's index.
     */
    public static final void AnimatedCostRing(ArrayList sweeps, ArrayList colors, Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(387968264);
        // The transition state is created only on the first composition and reused afterwards, so
        // the ring animates in once rather than on every recomposition.
        // Starts at START and immediately targets END so the ring animates in
        Transition<TransitionState> transition = ComposeCalls.transition(TransitionState.START, TransitionState.END, restartComposer, 0);
        // 5 dp wide, in px
        Stroke stroke = ComposeCalls.stroke(ComposeCalls.toPx(5, restartComposer, 6));
        TransitionState startState = TransitionState.START;
        // The sweep grows from 0 to a full 360 degrees with fast-out-slow-in easing, and each
        // segment's angle is this value times its fraction.
        State sweepAnim = ComposeCalls.animateFloat(transition, state -> state == startState ? 0.0F : 360.0F, 900, 500, EasingKt.getFastOutSlowInEasing(), restartComposer, 0);
        // Rotation moves from 0 to 30 degrees, which shifts the start angle of every segment while
        // the ring fills.
        State rotationAnim = ComposeCalls.animateFloat(transition, state -> state == startState ? 0.0F : 30.0F, 900, 100, new CubicBezierEasing(0.0F, 0.75F, 0.35F, 0.85F), restartComposer, 0);
        // Canvas gets bits shifted down from flags. With the 456 passed from CostSummaryContent,
        // 456 >> 6 is 7 and 7 & 0xe is 6.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new RingSegmentDrawer(stroke, sweeps, rotationAnim, colors, sweepAnim), restartComposer, flags >> 6 & 0xe);
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CostRingRecomposer(sweeps, colors, modifier, flags));
        }
    }
}
