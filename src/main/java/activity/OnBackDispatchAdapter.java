/*
 * Function adapter whose a() calls e() on the bound receiver r, which must be a c.z_2, and returns
 * U6.p_2.a.
 */
package activity;

public final class OnBackDispatchAdapter extends h7.i_2 implements g7.a_2 {
	
	public OnBackDispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
	
	public final Object a() {
		((c.z_2) this.r).e();
		return U6.p_2.a;
	}
}
