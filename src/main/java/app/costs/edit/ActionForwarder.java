/*
 * Adapts a one-argument function call into a handleAction call on the receiver, so view actions
 * can go wherever a Function1 is expected. Each call returns Unit, and a null action throws before
 * it reaches the receiver.
 */
package app.costs.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionForwarder extends FunctionReferenceImpl implements Function1 {


	public ActionForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object o) {
		CostsEditorContract.Action action = (CostsEditorContract.Action) o;
		Intrinsics.checkNotNullParameter(action, "p0");
		((CostsEditorContract) this.receiver).handleAction(action);
		return Unit.INSTANCE;
	}

}
