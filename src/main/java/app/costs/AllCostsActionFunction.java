/*
 * Adapts an AllCostsView to a one-argument Kotlin function, so view actions can be handed to a
 * consumer as plain function calls.
 */
package app.costs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllCostsActionFunction extends FunctionReferenceImpl implements Function1 {

    public AllCostsActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for anything but an AllCostsAction, and a null
        // action is rejected next, before the view's handleAction receives it.
        AllCostsView.AllCostsAction allCostsAction = (AllCostsView.AllCostsAction) obj;
        Intrinsics.checkNotNullParameter(allCostsAction, "p0");
        ((AllCostsView) this.receiver).handleAction(allCostsAction);
        return Unit.INSTANCE;
    }
}
