/*
 * Adapts a Kotlin Function1 to the RIBs ViewFactory interface, forwarding each invoke and basing
 * equality and hashing on the wrapped function.
 */
package progress;

public final class ProgressNodeFunction implements com.badoo.ribs.core.view.ViewFactory, kotlin.jvm.internal.FunctionAdapter {
	public final kotlin.jvm.functions.Function1 function;
	
	public ProgressNodeFunction(kotlin.jvm.functions.Function1 function) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "function");
		this.function = function;
	}
	
	@Override
	public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
		return this.function;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// Equal to any ViewFactory that is also a FunctionAdapter with an equal delegate, so two
		// wrappers of the same function compare equal and hash alike.
		return (obj instanceof com.badoo.ribs.core.view.ViewFactory) &&
				(obj instanceof kotlin.jvm.internal.FunctionAdapter) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
	}
	
	@Override
	public final Object invoke(Object obj) {
		// An argument that is not a ViewFactory.Context fails this cast with ClassCastException.
		com.badoo.ribs.core.view.ViewFactory.Context p0 = (com.badoo.ribs.core.view.ViewFactory.Context) obj;
		return this.function.invoke(p0);
	}
	
	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
