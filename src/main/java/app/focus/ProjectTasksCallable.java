/*
 * Loads, for one project and one parent task, the flattened subtask items that share the project's
 * root status. call first reads the status of the project's depth-0 task. It then reads the
 * parent's children from TaskStore.tasksDatabase and filters them with TaskIdFilter. Each
 * remaining child is converted to a TaskItem tree for UserSession.userId and flattened. Both
 * database reads throw if tasksDatabase has not been set.
 */
package app.focus;

import app.core.TaskStore;
import app.core.UserSession;

import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.imageupload.TaskIdFilter;

import app.model.Task;

import app.tasks.DispatchAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;


public final class ProjectTasksCallable implements Callable {

    public final long projectId;

    public final long taskId;

    public ProjectTasksCallable(long projectId, long taskId) {
        this.projectId = projectId;
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        // LIMIT 1 takes just one depth-0 row, even if the project has several.
        Cursor cursor = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery(DispatchAdapter.appendValue(new StringBuilder("SELECT status FROM tasks WHERE project_id = "), this.projectId, " AND depth= 0 LIMIT 1"), null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        // -1 stands for a project with no depth-0 row; the work below still runs and then keeps
        // only items whose status is -1.
        long rootStatus = -1L;
        if (cursor.moveToFirst()) {
            rootStatus = cursor.getLong(cursor.getColumnIndex("status"));
        }
        cursor.close();
        List tasks = kotlin.collections.CollectionsKt.emptyList();
        // Status 4 yields an empty list.
        if (rootStatus != 4L) {
            ProjectDao projectDao2 = TaskStore.tasksDatabase;
            if (projectDao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                throw null;
            }
            // A missing parent or a null children list leaves tasks as the empty list, giving an
            // empty result.
            Task parent = projectDao2.getTask(this.taskId);
            if (parent != null) {
                List<Task> subtasks = parent.getChildren();
                if (subtasks != null) {
                    tasks = subtasks;
                }
            }
            ArrayList items = new ArrayList();
            Sequence sequence = CollectionsKt.asSequence((Iterable) tasks);
            TaskIdFilter taskFilter = new TaskIdFilter(1, rootStatus);
            Sequence filtered = SequencesKt.filter(sequence, taskFilter);
            Iterator iterator = filtered.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Top-level items get 1-based positions, so the first kept child is 1, while
                // toTaskNode numbers deeper children from 0.
                int position = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Depth 0 is passed, so direct children get depth 0 and their descendants 1, 2 and
                // so on.
                items.addAll(FocusSearchUtils.flattenTree(FocusSearchUtils.toTaskNode((Task) next, UserSession.userId, position, 0L)));
                index = position;
            }
            ArrayList matching = new ArrayList();
            tasks = matching;
            for (Object item : items) {
                // This filter runs after flattening, so each descendant is kept or dropped on its
                // own status, whatever its parent's status.
                if (((TaskItem) item).status == rootStatus) {
                    matching.add(item);
                }
            }
        }
        return tasks;
    }
}
