/*
 * Loads every project from the store and returns them as a mutable list. In that list, the project
 * whose id equals the state's projectId is replaced by a copy with its last flag set to true. The
 * work runs synchronously in call, which the feature reaches through Observable.fromCallable.
 */
package myprojects;

import app.core.TaskStore;
import app.model.SimpleProjectInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class SelectProjectCallable implements Callable {
    public final MyProjectsFeature.State state;

    public SelectProjectCallable(MyProjectsFeature.State state) {
        this.state = state;
    }

    @Override
    public final Object call() {
        MyProjectsFeature.State state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        // toMutableList builds a new list, so replacing an element leaves the store's own
        // collection untouched.
        ArrayList projects = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) TaskStore.getAllProjects());
        Iterator it = projects.iterator();
        int i = 0;
        // Finds the index of the first matching id, or -1 if none. For ids [4, 7, 9] and projectId
        // 7 the loop stops at i = 1. For projectId 3 it ends at -1, and the list comes back
        // unchanged.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((SimpleProjectInfo) it.next()).id == state.projectId) {
                break;
            }
            i++;
        }
        // Mark the currently selected project.
        if (i >= 0 && i < projects.size()) {
            SimpleProjectInfo simpleProjectInfo = (SimpleProjectInfo) projects.get(i);
            projects.set(i, new SimpleProjectInfo(simpleProjectInfo.id, simpleProjectInfo.status, simpleProjectInfo.name, true));
        }
        return projects;
    }
}
