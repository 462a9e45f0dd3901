/*
 * Maps feature news to screen actions. Only the show-done-tasks-confirmation event maps to
 * anything. It becomes a dialog action that keeps the single-user flag. Every other event yields
 * null.
 */
package app.project;

import app.projectsettings.ProjectSettingsFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsToActionMapper implements Function1
{
    /**
     * Shared stateless instance; one mapper serves all callers.
     */
    public static final NewsToActionMapper INSTANCE;
    
    static {
        INSTANCE = new NewsToActionMapper();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast throws for input that is not a feature event; null input passes the cast and is
        // then rejected by the check below.
        final ProjectSettingsFeature.Event event = (ProjectSettingsFeature.Event)o;
        Intrinsics.checkNotNullParameter((Object)event, "news");
        if (event instanceof ProjectSettingsFeature.Event.ShowDoneTasksConfirmationDialog) {
            return new ProjectScreen.ScreenAction.ShowConfirmTasksCompleteDialog(((ProjectSettingsFeature.Event.ShowDoneTasksConfirmationDialog)event).singleUserInProject);
        }
        return null;
    }
}
