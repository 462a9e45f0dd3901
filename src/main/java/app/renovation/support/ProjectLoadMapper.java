package app.renovation.support;

public final class ProjectLoadMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public ProjectLoadMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The extraction runs inside CallableTask. invoke only builds the wrapper around it.
        CallableTask callableTask = new CallableTask(0,it);
        return io.reactivex.Maybe.fromCallable(callableTask);
    }
}
