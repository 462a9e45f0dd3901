package app.contact;

import functions.l_2;

import h7.j;
import h7.k_2;

import tasks.ContactInfo;

/**
 * Wraps loaded contact info as ContactInfoLoaded. The effect reducer turns that into a state
 * holding the contact, with isLoading false.
 */
public final class ContactInfoMapper extends k_2 implements l_2 {
	public static final ContactInfoMapper INSTANCE = new ContactInfoMapper(1);
	
	public ContactInfoMapper(int arity) {
		super(arity);
	}

	@Override
	public final Object g(Object p0) {
		ContactInfo contactInfo = (ContactInfo) p0;
		j.e(contactInfo,"it");
		return new ContactFeature.ContactEffect.ContactInfoLoaded(contactInfo);
	}
}
