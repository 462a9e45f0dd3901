/*
 * Lambda used in ContactActionReducer's flatMap. It checks that the incoming List is non-null but
 * ignores its contents, then returns a new contact-info load through the owner's repository, using
 * the project and category ids currently on the event bus.
 */
package app.contact;

import app.renovation.support.EventBusKt;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LoadContactMapper extends Lambda implements Function1 {
	public final ContactFeature.ContactActionReducer owner;

	public LoadContactMapper(ContactFeature.ContactActionReducer owner) {
		super(1);
		this.owner = owner;
	}
	
	@Override
	public final Object invoke(Object p0) {
		Intrinsics.checkNotNullParameter((List) p0,"it");
		return owner.repository.loadContactInfo(
	               EventBusKt.currentState().projectId,
	               EventBusKt.currentState().categoryId
	    );
	}
}
