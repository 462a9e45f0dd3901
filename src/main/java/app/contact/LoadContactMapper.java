package app.contact;

import app.renovation.support.EventBusKt;

import functions.l_2;

import h7.j;
import h7.k_2;

import java.util.List;

/**
 * Each list that arrives triggers a fresh contact load. The ids come from the current shared
 * state, not from the list.
 */
public final class LoadContactMapper extends k_2 implements l_2 {
	public final ContactFeature.ContactActionReducer owner;

	public LoadContactMapper(ContactFeature.ContactActionReducer owner) {
		super(1);
		this.owner = owner;
	}
	
	@Override
	public final Object g(Object p0) {
		j.e((List) p0,"it");
		return owner.repository.loadContactInfo(
	               EventBusKt.currentState().projectId,
	               EventBusKt.currentState().categoryId
	    );
	}
}
