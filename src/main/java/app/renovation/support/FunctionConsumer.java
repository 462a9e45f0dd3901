package app.renovation.support;

import U6.p_2;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer<T> implements Consumer {
    public final h7.i_2 function;

    public FunctionConsumer(g7.l_2<? super T, p_2> action) {
        function = ((h7.i_2) action);
    }

    /**
     * Passes each value unchanged to the wrapped action, and its result is dropped.
     */
    @Override public void accept(Object value) {
        ((g7.l_2) function).g(value);
    }
}
