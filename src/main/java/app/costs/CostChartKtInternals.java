/*
 * Keeps, in one string constant, the Java source text of the cost ring's Compose animation setup.
 * That setup builds a transition state that starts at TransitionState.START and is given END as
 * its next value. A transition is built over that state, and two float animations, for the ring's
 * sweep and its rotation, are driven from it. The class has no methods, and the text is held only
 * as string data.
 */
package app.costs;

/**
 * Compose animation internals moved out of CostChartKt.java; not built (the remembered
 * MutableTransitionState, updateTransition and two animateFloat calls that AnimatedCostRing inlined,
 * and the stroke width in px). CostChartKt.java now makes those calls through ui.compose.ComposeCalls.
 * Kept for the record.
 */
final class CostChartKtInternals {
    /**
     * Each animated value takes its start from the transition's current state and its end from the
     * target state. The sweep is 0 when the state equals startState and 360 otherwise, and the
     * rotation is 0 or 30 by the same rule. Example: with the current state equal to startState
     * and the target not, the sweep runs 0 to 360 and the rotation 0 to 30. A new state object is
     * built and passed to y only when i() returns the a_2.a marker; otherwise the value from i()
     * is reused. Each f(...) call is closed by a matching S(false) call.
     */
    static final String MOVED = """
import androidx.compose.runtime.d1_2;
import r0.n0;
import v.M_2;
import v.Q_2;
import v.V_2;
import v.X_2;
import v.Y_2;
import v.y_2;

    // --- line 41 of CostChartKt.java (session start) ---
        restartComposer.f(450936790);

    // --- lines 44-45 of CostChartKt.java (session start) ---
        Object objRememberedValue = restartComposer.i();
        if (objRememberedValue == androidx.compose.runtime.j.a_2.a) {

    // --- lines 47-61 of CostChartKt.java (session start) ---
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

    // --- lines 65-82 of CostChartKt.java (session start) ---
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

    // --- lines 85-98 of CostChartKt.java (session start) ---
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
""";
}
