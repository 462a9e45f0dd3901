/*
 * A no-argument function chosen by kind: kind 0 completes a SingleEmitter with
 * RatingSideEffect.NEVER and returns Unit, and any other kind returns the result of the Function0
 * held in emitter.
 */
package app.rating;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NeverAction extends Lambda implements Function0 {
    // Selects which action invoke() runs
    public final int kind;
    public final Object emitter;

    public NeverAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.emitter = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((io.reactivex.SingleEmitter) this.emitter).onSuccess(RatingSideEffect.NEVER);
                return Unit.INSTANCE;
            default:
                return ((Function0) this.emitter).invoke();
        }
    }
}
