package app.cost;

import app.model.Project;

public final class CompletableMapper extends h7.k_2 implements g7.l_2 {
    public static final CompletableMapper INSTANCE = new CompletableMapper(1);

    public CompletableMapper(int i) {
        super(i);
    }

    /**
     * Ignores the project and returns the same static instance for every input.
     */
    public final Object g(Object obj) {
        h7.j.e((Project) obj, "it");
        return io.reactivex.internal.operators.completable.c_2.a;
    }
}
