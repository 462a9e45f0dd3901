/*
 * Wraps a Throwable in UsersFeature.Effect.ErrorHappened; ActionProcessor uses the shared INSTANCE
 * as the onErrorReturn fallback of its TaskChanged branch.
 */
package app.projects2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

public final class ErrorHappenedMapper extends Lambda implements Function1 {

	public static final ErrorHappenedMapper INSTANCE = new ErrorHappenedMapper(1);

	public ErrorHappenedMapper(int i) {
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
