/*
 * One-argument lambda that wraps a non-null Throwable into an ErrorHappened effect; a null
 * argument makes the check throw before wrapping.
 */
package app.contact;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
	public static final ErrorMapper INSTANCE = new ErrorMapper(1);
	
	public ErrorMapper(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object p0) {
		Throwable error = (Throwable) p0;
		Intrinsics.checkNotNullParameter(error,"it");
		return new ContactFeature.ContactEffect.ErrorHappened(error);
	}
}
