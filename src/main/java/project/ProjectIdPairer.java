package project;

import h7.j;

/**
 * Wraps a looked-up value with the fixed project id given at construction.
 */
public final class ProjectIdPairer extends h7.k_2 implements g7.l_2 {
    public final long projectId;

    public ProjectIdPairer(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object g(Object obj) {
        Long it = (Long) obj;
        j.e(it, "it");
        return new ProjectValue(this.projectId, it);
    }
}
