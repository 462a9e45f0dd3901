/*
 * Wraps a Throwable in UsersFeature.Effect.ErrorHappened; StateReducer turns that effect into
 * isLoading false and EffectToNews into NewsErrorHappened.
 */
package app.projects2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

public final class ThrowableMapper extends Lambda implements Function1 {

	public static final ThrowableMapper INSTANCE = new ThrowableMapper(1);

	public ThrowableMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		// A null argument throws NullPointerException.
		Intrinsics.checkNotNullParameter(th, "it");
		return new UsersFeature.Effect.ErrorHappened(th);
	}
}
