package progress;

public final class ProgressNodeFunction implements C2.c_2, h7.f_2 {
	public final g7.l_2 function;
	
	public ProgressNodeFunction(g7.l_2 function) {
		h7.j.e(function, "function");
		this.function = function;
	}
	
	@Override
	public final g7.l_2 c() {
		return this.function;
	}
	
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof C2.c_2) &&
				(obj instanceof h7.f_2) &&
				h7.j.a(this.function, ((h7.f_2) obj).c());
	}
	
	@Override
	public final Object g(Object obj) {
		C2.c_2.a_2 p0 = (C2.c_2.a_2) obj;
		return this.function.g(p0);
	}
	
	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
