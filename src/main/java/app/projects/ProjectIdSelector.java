/*
 * Reduces a fetched project list to one project id. Each project whose ERP status is not 6 is
 * saved to TaskStore with its checks cleared. A positive id from the event-bus current state then
 * takes priority; otherwise the first project's id is used. An empty list gives -1, which
 * ProjectLoader treats as nothing to open.
 */
package app.projects;

import app.core.TaskStore;
import app.model.Project;
import app.renovation.support.EventBusKt;

import kotlin.collections.CollectionsKt;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ProjectIdSelector extends Lambda implements Function1 {

    public static final ProjectIdSelector INSTANCE = new ProjectIdSelector(1);

    public ProjectIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        long l;
        List projectsList = (List) obj;
        Intrinsics.checkNotNullParameter(projectsList, "projects");
        if (projectsList.isEmpty()) {
            l = -1L;
        } else {
            List arrayList = new ArrayList();
            for (Object obj2 : projectsList) {
                Long erpStatus = ((Project) obj2).getErpStatus();
                // A null status keeps the project; only an exact 6 skips saving it.
                if (erpStatus == null || erpStatus.longValue() != 6L) {
                    arrayList.add(obj2);
                }
            }
            for (Project project : (Iterable<Project>) arrayList) {
                TaskStore.saveProject(project);
                TaskStore.setAllChecked(false, project.getProjectId());
            }
            long currentProjectId = EventBusKt.currentState().projectId;
            if (currentProjectId > 0L) {
                return currentProjectId;
            }
            // The fallback takes the first element of the unfiltered list. For example, [A(status
            // 6, id 7)] with no positive current id returns 7 even though A was not saved.
            l = ((Project) CollectionsKt.first(projectsList)).getProjectId();
        }
        return l;
    }
}
