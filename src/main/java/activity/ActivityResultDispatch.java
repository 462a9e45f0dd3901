/*
 * Hands an activity result to the registry entry whose key is stored under the request code, or
 * parks the value when that entry has no callback.
 */
package activity;

public final class ActivityResultDispatch implements Runnable {
	public final c.j$e registry;
	public final int requestCode;
	public final g.a_2.a_3 result;
	
	public ActivityResultDispatch(c.j$e registry, int requestCode, g.a_2.a_3 result) {
		this.registry = registry;
		this.requestCode = requestCode;
		this.result = result;
	}
	
	public final void run() {
		f.e_2 registry = this.registry;
		h7.j.e(registry, "this$0");
		Object a = this.result.a;
		int requestCode = this.requestCode;
		String str = (String) registry.a.get(requestCode);
		if (str != null) {
			f.e_2.a_2 entry = (f.e_2.a_2) registry.e.get(str);
			if ((entry != null ? entry.a : null) == null) {
				registry.g.remove(str);
				registry.f_3.put(str, a);
				return;
			}
			f.b_2 callback = entry.a;
			// The callback fires only if the key was still in registry.d, so a second dispatch for
			// the same key does nothing.
			if (registry.d.remove(str)) {
				callback.b(a);
			}
		}
	}
}
