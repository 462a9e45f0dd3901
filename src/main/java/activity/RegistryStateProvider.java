/*
 * Saves the result registry's state into a Bundle under four keys: request codes and keys from
 * registry.b, launched keys from registry.d, and pending results from registry.g.
 */
package activity;

import android.os.Bundle;

import java.util.ArrayList;

public final class RegistryStateProvider implements S1.c_2.b_2 {
	public final c.j activity;
	
	public RegistryStateProvider(c.j activity) {
		this.activity = activity;
	}
	
	@Override
	public final Bundle a() {
		int marker = c.j.I;
		c.j activity = this.activity;
		h7.j.e(activity, "this$0");
		Bundle bundle = new Bundle();
		f.e_2 registry = activity.y;
		registry.getClass();
		bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.b.values()));
		bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.b.keySet()));
		bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
		// new Bundle(registry.g) makes a shallow copy, so entries added to or removed from g later
		// do not change the saved bundle.
		bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
		return bundle;
	}
}
