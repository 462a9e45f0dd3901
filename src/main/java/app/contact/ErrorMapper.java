package app.contact;

import functions.l_2;

import h7.j;
import h7.k_2;

/**
 * Turns a stream error into ErrorHappened. That clears loading and is also published as
 * HandleError news.
 */
public final class ErrorMapper extends k_2 implements l_2 {
	public static final ErrorMapper INSTANCE = new ErrorMapper(1);
	
	public ErrorMapper(int arity) {
		super(arity);
	}

	@Override
	public final Object g(Object p0) {
		Throwable error = (Throwable) p0;
		j.e(error,"it");
		return new ContactFeature.ContactEffect.ErrorHappened(error);
	}
}
