/*
 * Converts a UI event into a settings-feature wish with the same six-way table as the action
 * mapper. It differs in casting first, so input that is not a ProjectAction throws
 * ClassCastException instead of mapping to null.
 */
package app.project;

import app.projectsettings.ProjectSettingsFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class UiEventMapper implements Function1
{
    public static final UiEventMapper INSTANCE;
    
    static {
        INSTANCE = new UiEventMapper();
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ProjectAction projectAction = (ProjectAction)o;
        Intrinsics.checkNotNullParameter((Object)projectAction, "uiEvent");
        // Stays null when no branch matches, and that null is returned.
        Object wish = null;
        if (projectAction instanceof ProjectAction.OptionOne) {
            wish = ProjectSettingsFeature.Wish.ConfirmWish.INSTANCE;
        }
        else if (projectAction instanceof ProjectAction.OptionTwo) {
            wish = ProjectSettingsFeature.Wish.CancelWish.INSTANCE;
        }
        else if (projectAction instanceof ProjectAction.SendInvitation) {
            final ProjectAction.SendInvitation sendInvitation = (ProjectAction.SendInvitation)projectAction;
            // The only branch that builds a fresh wish each time; the others return shared
            // instances.
            wish = new ProjectSettingsFeature.Wish.SendInvitation(sendInvitation.email, sendInvitation.role);
        }
        else if (projectAction instanceof ProjectAction.OpenAbout) {
            wish = ProjectSettingsFeature.Wish.DeleteWish.INSTANCE;
        }
        else if (projectAction instanceof ProjectAction.OpenSettings) {
            wish = ProjectSettingsFeature.Wish.SaveWish.INSTANCE;
        }
        else if (projectAction instanceof ProjectAction.OpenSearch) {
            wish = ProjectSettingsFeature.Wish.ArchiveWish.INSTANCE;
        }
        return wish;
    }
}
