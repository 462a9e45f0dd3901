package app.projectsettings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProjectPrefs;
import app.renovation.support.EventBusKt;
import app.profile2.ProjectUser;

public final class HasSingleTaskCallable implements Callable {

    /**
     * Reads the selected project's users and checks whether their collected ids give a collection
     * of size exactly one.
     */
    @Override
    public final Object call() {
        ProjectPrefs.SelectedProject projectState = EventBusKt.getCurrentState();
        ProjectDao repositoryContract = TaskStore.tasksDatabase;
        if (repositoryContract == null) {
            // An unset tasksDatabase throws instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        ArrayList users = repositoryContract.getUsers(projectState.projectId);
        ArrayList userIds = new ArrayList<>(V6.m_2.B(users));
        for (ProjectUser user : (ArrayList<ProjectUser>) users) {
            // Ids are added in user order; the size check below sees all of them.
            userIds.add(user.getUserId());
        }
        return V6.r_2.c0(userIds).size() == 1;
    }
}
