package project;

import h7.j;

/**
 * Filter over project/value pairs, shared through INSTANCE.
 */
public final class PositiveSizeFilter extends h7.k_2 implements g7.l_2 {
    public static final PositiveSizeFilter INSTANCE = new PositiveSizeFilter(1);

    @Override
    public final Object g(Object obj) {
        ProjectValue it = (ProjectValue) obj;
        j.e(it, "it");
        // Both the project id and its value must be above zero; zero fails.
        return it.projectId > 0 && it.value > 0;
    }

    public PositiveSizeFilter(int arity) {
        super(arity);
    }
}
