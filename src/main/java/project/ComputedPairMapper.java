package project;

import h7.j;
import locale.ColorConversions;
import app.model.Project;

public final class ComputedPairMapper extends h7.k_2 implements g7.l_2 {
    public final long projectId;

    public ComputedPairMapper(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object g(Object obj) {
        Project it = (Project) obj;
        j.e(it, "it");
        // Pairs the constructor's project id, not the loaded project's own, with the converted
        // value.
        return new ProjectValue(this.projectId, ColorConversions.convert(it));
    }
}
