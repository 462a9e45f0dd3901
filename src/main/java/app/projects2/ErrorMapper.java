/*
 * Wraps a Throwable in UsersFeature.Effect.ErrorHappened; the Refresh branch of ActionProcessor
 * returns it from onErrorReturn.
 */
package app.projects2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

public final class ErrorMapper extends Lambda implements Function1 {

	public static final ErrorMapper INSTANCE = new ErrorMapper(1);

	public ErrorMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		// Input that is not a Throwable throws ClassCastException; null throws
		// NullPointerException.
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullParameter(th, "it");
		return new UsersFeature.Effect.ErrorHappened(th);
	}
}
