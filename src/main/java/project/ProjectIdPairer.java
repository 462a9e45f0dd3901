/*
 * Pairs the fixed project id with a stored Long, producing the snapshot that ProjectFetchFunction
 * emits on its local path.
 */
package project;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectIdPairer extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final long projectId;

    public ProjectIdPairer(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSnapshot(this.projectId, it);
    }
}
