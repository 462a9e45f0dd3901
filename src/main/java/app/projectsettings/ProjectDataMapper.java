/*
 * Produces a UserInvited effect from the invitation wish captured at construction, and the
 * incoming list is only null-checked. The wish must be a SendInvitation, because invoke casts it
 * and throws ClassCastException for any other wish.
 */
package app.projectsettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectDataMapper extends Lambda implements Function1 {
    public final ProjectSettingsFeature.Wish action;

    public ProjectDataMapper(ProjectSettingsFeature.Wish wish) {
        super(1);
        this.action = wish;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((List) p0, "it");
        ProjectSettingsFeature.Wish.SendInvitation invitation = (ProjectSettingsFeature.Wish.SendInvitation) this.action;
        return new ProjectSettingsFeature.Effect.UserInvited(invitation.email, invitation.role);
    }
}
