/*
 * Stateless measure policy shared through INSTANCE. It builds its result through scope.e0 from the
 * values read out of constraints by L0.a_2.h and L0.a_2.g, passing u_2.q and MeasureResultLambda
 * as the placement block. It measures none of the measurables it receives.
 */
package app.ui;

import V6.u_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import o0.A_2;
import o0.B_2;
import o0.y_2;
import o0.z_2;

public final class MeasurePolicyImpl implements z_2 {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public final A_2 a(B_2 scope, List<? extends y_2> measurables, long constraints) {
        int width = L0.a_2.h(constraints);
        int height = L0.a_2.g(constraints);
        Function1 placementBlock = MeasureResultLambda.INSTANCE;
        return scope.e0(width, height, u_2.q, placementBlock);
    }
}
