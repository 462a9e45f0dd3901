/*
 * Exposes a TransferFunction as a DoubleUnaryOperator: each double is passed to invoke boxed, and
 * the result, which must be a Number, is unboxed.
 */
package app.graphics;

import java.util.function.DoubleUnaryOperator;

public final class EotfAdapter implements
        DoubleUnaryOperator
{
    public final TransferFunction function;
    public EotfAdapter(TransferFunction function) {
        this.function = function;
    }
    @Override
    public double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
