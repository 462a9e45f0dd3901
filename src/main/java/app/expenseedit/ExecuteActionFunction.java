/*
 * Turns an ExpenseContract's action handler into a one-argument Kotlin function: each invoke casts
 * its argument to an action, rejects null, hands it to the bound receiver and returns Unit.
 */
package app.expenseedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteActionFunction extends FunctionReferenceImpl
        implements Function1 {
    public ExecuteActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        ExpenseContract.Action action = (ExpenseContract.Action) arg;
        Intrinsics.checkNotNullParameter(action, "p0");
        ((ExpenseContract) this.receiver).handleAction(action);
        return Unit.INSTANCE;
    }
}
