package progress;

public final class ProgressNodeFunction implements C2.c_2, h7.f_2 {
	public final functions.Function1 function;
	
	public ProgressNodeFunction(functions.Function1 function) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "function");
		this.function = function;
	}
	
	@Override
	public final functions.Function1 c() {
		return this.function;
	}
	
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof C2.c_2) &&
				(obj instanceof h7.f_2) &&
				kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((h7.f_2) obj).c());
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
