package progress;

import java.util.List;

public final class ProgressNode extends x2.a_2<ProgressComponent> implements ProgressDestination, d3.a_2<Object, Object> {
	public final d3.c_2<Object, Object> delegate;
	
	public ProgressNode(A2.e_2 ribState, g7.l_2 callback, List<?> binders) {
		// A null callback leaves the node without a view factory; otherwise it is wrapped in a
		// ProgressNodeFunction.
		super(ribState, callback != null ? new ProgressNodeFunction(callback) : null, binders);
		this.delegate = new d3.c_2<Object, Object>(0);
	}
	
	@Override
	public final void c() {
		this.delegate.getClass();
	}
	
	@Override
	public final void r() {
		this.delegate.r();
	}
	
	@Override
	public final void v(androidx.lifecycle.k_2 nodeLifecycle) {
		h7.j.e(nodeLifecycle, "nodeLifecycle");
		this.delegate.getClass();
	}
	
	@Override
	public final void x() {
		this.delegate.getClass();
	}
}
