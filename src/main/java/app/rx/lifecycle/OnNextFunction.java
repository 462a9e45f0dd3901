package app.rx.lifecycle;

import app.lifecycle.LifecycleEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference that forwards each lifecycle stage to the receiver's onNext.
 */
public final class OnNextFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LifecycleEvents.LifecycleStage lifecycleStage = (LifecycleEvents.LifecycleStage) obj;
        ((io.reactivex.subjects.a_2) this.receiver).onNext(lifecycleStage);
        return Unit.INSTANCE;
    }

    /**
     * The name and signature strings only describe the reference. Calls go through invoke.
     */
    public OnNextFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
