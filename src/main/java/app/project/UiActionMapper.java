/*
 * Converts UI actions into settings-feature wishes. Input of any type is accepted and null is
 * returned when nothing matches. The table is OptionOne to Confirm, OptionTwo to Cancel,
 * SendInvitation to SendInvitation, OpenAbout to Delete, OpenSettings to Save, and OpenSearch to
 * Archive.
 */
package app.project;

import app.projectsettings.ProjectSettingsFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class UiActionMapper implements Function1
{
    public static final UiActionMapper INSTANCE;
    
    static {
        INSTANCE = new UiActionMapper();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Only null input throws; any other non-action object reaches the final branch and yields
        // null.
        Intrinsics.checkNotNullParameter(o, "action");
        if (o instanceof ProjectAction) {
            final ProjectAction projectAction = (ProjectAction)o;
            if (projectAction instanceof ProjectAction.OptionOne) {
                return ProjectSettingsFeature.Wish.ConfirmWish.INSTANCE;
            }
            if (projectAction instanceof ProjectAction.OptionTwo) {
                return ProjectSettingsFeature.Wish.CancelWish.INSTANCE;
            }
            if (projectAction instanceof ProjectAction.SendInvitation) {
                final ProjectAction.SendInvitation sendInvitation = (ProjectAction.SendInvitation)projectAction;
                // Carries the email and role across unchanged into the new wish.
                return new ProjectSettingsFeature.Wish.SendInvitation(sendInvitation.email, sendInvitation.role);
            }
            if (projectAction instanceof ProjectAction.OpenAbout) {
                return ProjectSettingsFeature.Wish.DeleteWish.INSTANCE;
            }
            if (projectAction instanceof ProjectAction.OpenSettings) {
                return ProjectSettingsFeature.Wish.SaveWish.INSTANCE;
            }
            // Any ProjectAction subtype outside the six mapped ones, such as MenuItemSelected,
            // yields null here.
            if (!(projectAction instanceof ProjectAction.OpenSearch)) {
                return null;
            }
            return ProjectSettingsFeature.Wish.ArchiveWish.INSTANCE;
        }
        else {
            return null;
        }
    }
}
