/*
 * One-argument placement callback, shared through INSTANCE, that casts its argument to K_2.a_2 and
 * returns Unit.INSTANCE. Any argument of another type throws ClassCastException at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0.K_2;

public final class MeasureResultLambda extends Lambda implements Function1 {
    public static final MeasureResultLambda INSTANCE = new MeasureResultLambda(1);

    public MeasureResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        K_2.a_2 placementScope = (K_2.a_2) scope;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
