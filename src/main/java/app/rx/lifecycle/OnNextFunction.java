/*
 * Function object that pushes each lifecycle event it receives into the BehaviorSubject held as
 * its receiver and returns Unit.
 */
package app.rx.lifecycle;

import com.badoo.binder.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class OnNextFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException; the receiver must be a BehaviorSubject.
        Lifecycle.Event lifecycleStage = (Lifecycle.Event) obj;
        ((io.reactivex.subjects.BehaviorSubject) this.receiver).onNext(lifecycleStage);
        return Unit.INSTANCE;
    }

    public OnNextFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
