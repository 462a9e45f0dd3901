package activity;

public final class ReportFullyDrawn extends kotlin.jvm.internal.Lambda implements functions.Function0 {
	public final c.j activity;
	
	public ReportFullyDrawn(c.j activity) {
		// Arity 0: it only calls reportFullyDrawn on the held activity.
		super(0);
		this.activity = activity;
	}
	
	public final Object invoke() {
		this.activity.reportFullyDrawn();
		return kotlin.Unit.INSTANCE;
	}
}
