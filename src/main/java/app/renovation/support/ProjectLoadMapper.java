package app.renovation.support;

public final class ProjectLoadMapper extends h7.k_2 implements g7.l_2 {
    public ProjectLoadMapper(int i) {
        super(i);
    }

    @Override
    public final Object g(Object it) {
        h7.j.e(it, "it");
        // The extraction runs inside CallableTask. g only builds the wrapper around it.
        CallableTask callableTask = new CallableTask(0,it);
        return new io.reactivex.internal.operators.maybe.b_2<>(callableTask);
    }
}
