/*
 * Zero-argument function whose a() calls reportFullyDrawn on the activity and returns U6.p_2.a.
 */
package activity;

public final class ReportFullyDrawn extends h7.k_2 implements g7.a_2 {
	public final c.j activity;
	
	public ReportFullyDrawn(c.j activity) {
		super(0);
		this.activity = activity;
	}
	
	public final Object a() {
		this.activity.reportFullyDrawn();
		return U6.p_2.a;
	}
}
