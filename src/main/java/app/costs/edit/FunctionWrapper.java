/*
 * Adapts a Function1 into the library's ViewFactory by delegating invoke to it. As a
 * FunctionAdapter it exposes its delegate, and equality and hashing follow that delegate.
 */
package app.costs.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.ribs.core.view.ViewFactory;

public final class FunctionWrapper implements ViewFactory, FunctionAdapter {

	public final Function1 function;

	public FunctionWrapper(Function1 function) {
		super();
		Intrinsics.checkNotNullParameter(function, "function");
		this.function = function;
	}

	@Override
	public final Function1 getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final boolean equals(Object other) {
		// Any ViewFactory that is also a FunctionAdapter is compared by its delegate, so two
		// adapters of equal functions are equal whatever their class.
		return other instanceof ViewFactory && other instanceof FunctionAdapter
				? Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
	}

	@Override
	public final Object invoke(Object o) {
		ViewFactory.Context options = (ViewFactory.Context) o;
		return this.function.invoke(options);
	}

	@Override
	public final int hashCode() {
		// Hashes the delegate, consistent with equals.
		return this.function.hashCode();
	}

}
