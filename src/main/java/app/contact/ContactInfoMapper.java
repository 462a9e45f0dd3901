/*
 * One-argument lambda that wraps a non-null ContactInfo into a ContactInfoLoaded effect; a null
 * argument makes the parameter check throw before any effect is built.
 */
package app.contact;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tasks.ContactInfo;

public final class ContactInfoMapper extends Lambda implements Function1 {
	public static final ContactInfoMapper INSTANCE = new ContactInfoMapper(1);
	
	public ContactInfoMapper(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object p0) {
		ContactInfo contactInfo = (ContactInfo) p0;
		Intrinsics.checkNotNullParameter(contactInfo,"it");
		return new ContactFeature.ContactEffect.ContactInfoLoaded(contactInfo);
	}
}
