package app.subtask;

import io.reactivex.functions.Consumer;

/**
 * Consumer that hands each value to a Kotlin function. kind 1: ProfilePresenter's delete-account
 * request (doOnSuccess runs DisposeOnResult).
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
