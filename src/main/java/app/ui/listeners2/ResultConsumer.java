/*
 * Adapts a ResetPasswordCallback to an RxJava Consumer so it can serve as the error handler of a
 * subscribe call; accept passes each value straight to the callback.
 */
package app.ui.listeners2;

import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final ResetPasswordCallback handler;
    @Override
    public final void accept(final Object o) {
    	int n = ResetPasswordActivity.DEFAULT_VALUE;
        // The value returned by invoke is discarded.
        handler.invoke(o);
    }
    
    public ResultConsumer(final ResetPasswordCallback handler) {
        this.handler = handler;
    }
}
