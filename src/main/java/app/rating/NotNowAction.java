/*
 * Wraps a SingleEmitter as a no-argument function that completes the rating Single with
 * RatingSideEffect.NOT_NOW and returns Unit; ActionDismissListener calls it from the not-now
 * button.
 */
package app.rating;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotNowAction extends Lambda implements Function0 {
    public final io.reactivex.SingleEmitter<RatingSideEffect> emitter;

    public NotNowAction(io.reactivex.SingleEmitter<RatingSideEffect> emitter) {
        super(0);
        this.emitter = emitter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.emitter.onSuccess(RatingSideEffect.NOT_NOW);
        return Unit.INSTANCE;
    }
}
