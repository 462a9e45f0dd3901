/*
 * Reports whether the current project has exactly one distinct user. It reads the project id from
 * the current state, fetches that project's users from the task database, collects their ids and
 * counts them as a set.
 */
package app.projectsettings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import kotlin.jvm.internal.Intrinsics;
import app.renovation.support.EventBusKt;
import app.profile2.ProjectUser;

public final class HasSingleTaskCallable implements Callable {

    @Override
    public final Object call() {
        project.ProjectSettingsFeature.State projectState = EventBusKt.currentState();
        ProjectDao repositoryContract = TaskStore.tasksDatabase;
        // The database is a late-initialized global, so this throws before any query is made if it
        // has not been set yet.
        if (repositoryContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        ArrayList users = repositoryContract.getUsers(projectState.projectId);
        ArrayList userIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
        for (ProjectUser user : (ArrayList<ProjectUser>) users) {
            userIds.add(user.getUserId());
        }
        // Duplicates collapse: ids [5, 5] give the set {5}, so the result is true, while an empty
        // user list gives size 0 and false.
        return kotlin.collections.CollectionsKt.toSet(userIds).size() == 1;
    }
}
