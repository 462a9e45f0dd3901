/*
 * Turns a loaded project into a snapshot that pairs the fixed project id with the category id
 * ColorConversions derives from that project.
 */
package project;

import kotlin.jvm.internal.Intrinsics;
import locale.ColorConversions;
import app.model.Project;

public final class ComputedPairMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final long projectId;

    public ComputedPairMapper(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object obj) {
        Project it = (Project) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The id in the snapshot comes from the constructor, not from the project passed in.
        return new ProjectSnapshot(this.projectId, ColorConversions.categoryIdOf(it));
    }
}
