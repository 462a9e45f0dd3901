/*
 * Sends an updated user list for the project after an invitation. It copies the current users,
 * combines them with a new ProjectUser holding the invited email and role, and sends the result to
 * the API for the state's project id. The response is then mapped through a persister for that
 * same project.
 */
package app.projectsettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.notifications.DelegatingCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.project.tasks.TaskListPersister;
import app.project.tasks.TaskRepository;
import app.profile2.ProjectUser;
import app.profile2.ProjectUserKt;

public final class ProjectSyncMapper extends Lambda implements Function1 {
    public final ProjectSettingsFeature.ActionHandler handler;
    public final ProjectSettingsFeature.State params;
    public final ProjectSettingsFeature.Wish action;

    public ProjectSyncMapper(ProjectSettingsFeature.ActionHandler handler, ProjectSettingsFeature.State state, ProjectSettingsFeature.Wish wish) {
        super(1);
        this.handler = handler;
        this.params = state;
        this.action = wish;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        Intrinsics.checkNotNullParameter(list, "it");
        TaskRepository repository = this.handler.repository;
        long projectId = this.params.projectId;
        // The copy leaves the incoming list untouched, because filterUsersByRole works on its own
        // list.
        ArrayList users = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        // The captured wish must be a SendInvitation, and any other wish throws ClassCastException
        // here.
        ProjectSettingsFeature.Wish.SendInvitation invitation = (ProjectSettingsFeature.Wish.SendInvitation) this.action;
        String email = invitation.email;
        ArrayList updatedUsers = ProjectUserKt.filterUsersByRole(users, new ProjectUser(null, invitation.role, null, null, email, null, 93));
        io.reactivex.Observable updateRequest = repository.apiService.updateUsers(projectId, updatedUsers);
        TaskListPersister saveUsers = new TaskListPersister(projectId);
        DelegatingCallbacks adapter = new DelegatingCallbacks(2, saveUsers);
        // The persister is applied through map, so it runs for each item the update request emits.
        return updateRequest.map(adapter);
    }
}
