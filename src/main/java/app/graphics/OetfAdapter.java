/*
 * Exposes an InverseTransferFunction as a DoubleUnaryOperator: each double is passed to invoke
 * boxed, and the returned Number is unboxed.
 */
package app.graphics;

import java.util.function.DoubleUnaryOperator;

public final class OetfAdapter implements
        DoubleUnaryOperator
{

    public final InverseTransferFunction function;

    public OetfAdapter(InverseTransferFunction function) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
