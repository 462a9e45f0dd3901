package app.costs;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d1_2;

import java.util.ArrayList;

import app.costs.summary.TotalCosts;
import app.theme2.ItemCardContent;

import kotlin.jvm.internal.Intrinsics;

import r0.n0;

import v.M_2;
import v.Q_2;
import v.V_2;
import v.X_2;
import v.Y_2;
import v.y_2;

public final class CostChartKt {
    /**
     * Wraps the summary content in ThemeScope and registers a restart block that re-runs it with
     * the same arguments. totalCosts must not be null; the lists are not checked.
     */
    public static final void CostChart(ArrayList colors, ArrayList values, ArrayList dimmedValues, ArrayList entries, boolean useDonut,
            TotalCosts totalCosts, androidx.compose.runtime.Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(totalCosts, "totalCosts");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1752979573);
        ItemCardContent.renderItem(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1042671986, true, new CostSummaryContent(entries, totalCosts, values, colors, dimmedValues), restartComposer, 54), restartComposer, 6);
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // endRestartGroup() can return null, and then no restart block is installed.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CostChartRecomposer(colors, values, dimmedValues, entries, useDonut, totalCosts, flags));
        }
    }

    public static final void AnimatedCostRing(ArrayList sweeps, ArrayList colors, S.h_2 modifier, androidx.compose.runtime.j composer, int flags) {
        androidx.compose.runtime.k_2 restartComposer = composer.v(387968264);
        restartComposer.f(450936790);
        // The transition state is created only on the first composition and reused afterwards, so
        // the ring animates in once rather than on every recomposition.
        Object objRememberedValue = restartComposer.i();
        if (objRememberedValue == androidx.compose.runtime.j.a_2.a) {
            // Starts at START and immediately targets END so the ring animates in
            y_2 createdState = new y_2<>(TransitionState.START);
            objRememberedValue = createdState;
            TransitionState endState = TransitionState.END;
            createdState.c.setValue(endState);
            restartComposer.y(objRememberedValue);
        }
        y_2 transitionState = (y_2) objRememberedValue;
        restartComposer.S(false);
        L0.d_2 density = (L0.d_2) restartComposer.g(n0.f_3);
        b0.g_2 stroke = new b0.g_2(density.J(5), 0.0F, 0, 0, 30);
        M_2 transition = Q_2.b(transitionState, restartComposer);
        X_2 floatConverter = Y_2.a_6;
        y_2 currentStateHolder = transition.a;
        TransitionState currentState = (TransitionState) currentStateHolder.b.getValue();
        restartComposer.f(321277486);
        TransitionState startState = TransitionState.START;
        // Sweep maps START to 0 and END to 360 degrees, so the full ring appears once the
        // transition reaches END.
        float sweepFrom = currentState == startState ? 0.0F : 360.0F;
        restartComposer.S(false);
        Float sweepInitial = sweepFrom;
        d1_2 targetStateHolder = transition.b;
        TransitionState targetState = (TransitionState) targetStateHolder.getValue();
        restartComposer.f(321277486);
        float sweepTo = targetState == startState ? 0.0F : 360.0F;
        restartComposer.S(false);
        Float sweepTarget = sweepTo;
        d1_2 segmentHolder = transition.c;
        Intrinsics.checkNotNullParameter((M_2.a_2) segmentHolder.getValue(), "$this$animateFloat");
        restartComposer.f(1995504507);
        v.r_2 sweepEasing = v.t_2.b;
        V_2 sweepSpec = new V_2<>(900, 500, sweepEasing);
        restartComposer.S(false);
        M_2.c_2 sweepAnim = Q_2.a(transition, sweepInitial, sweepTarget, sweepSpec, floatConverter, restartComposer);
        TransitionState currentState2 = (TransitionState) currentStateHolder.b.getValue();
        restartComposer.f(2135052266);
        // Rotation maps START to 0 and END to 30 degrees. RingSegmentDrawer adds it to every start
        // angle, so the ring turns 30 degrees while it fills.
        float rotationFrom = currentState2 == startState ? 0.0F : 30.0F;
        restartComposer.S(false);
        Float rotationInitial = rotationFrom;
        TransitionState targetState2 = (TransitionState) targetStateHolder.getValue();
        restartComposer.f(2135052266);
        float rotationTo = targetState2 == startState ? 0.0F : 30.0F;
        restartComposer.S(false);
        Float rotationTarget = rotationTo;
        Intrinsics.checkNotNullParameter((M_2.a_2) segmentHolder.getValue(), "$this$animateFloat");
        restartComposer.f(112737015);
        v.r_2 rotationEasing = new v.r_2(0.0F, 0.75F, 0.35F, 0.85F);
        V_2 rotationSpec = new V_2<>(900, 100, rotationEasing);
        restartComposer.S(false);
        M_2.c_2 rotationAnim = Q_2.a(transition, rotationInitial, rotationTarget, rotationSpec, floatConverter, restartComposer);
        // Shifting by 6 and masking with 0xe moves bits 7 to 9 (counting from 0) to positions 1 to
        // 3: 456 becomes 7, then 6.
        w.q_2.a(modifier, new RingSegmentDrawer(stroke, sweeps, rotationAnim, colors, sweepAnim), restartComposer, flags >> 6 & 0xe);
        C0_2 scopeUpdateScope = restartComposer.U();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CostRingRecomposer(sweeps, colors, modifier, flags);
        }
    }
}
