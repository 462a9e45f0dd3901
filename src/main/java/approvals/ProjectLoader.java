/*
 * Loads one project with its task tree and users from the local database for the approve-project
 * activity, as a Callable whose result is the Project. It reads the project row matching the
 * activity's serverTimestamp and builds a Project from its columns. It then asks the same DAO for
 * the root task tree and user list and merges them into a copy. A null TaskStore.tasksDatabase at
 * any of its three reads throws an uninitialized-property exception.
 */
package approvals;

import android.database.Cursor;

import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.core.TaskStore;
import app.model.Project;
import app.model.Task;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

public final class ProjectLoader implements Callable {
    public final ApproveProjectActivity activity;

    public ProjectLoader(ApproveProjectActivity approveProjectActivity) {
        this.activity = approveProjectActivity;
    }

    @Override
    public final Object call() {
        int i = ApproveProjectActivity.ZERO_INDEX;
        ApproveProjectActivity approveProjectActivity = this.activity;
        Intrinsics.checkNotNullParameter(approveProjectActivity, "this$0");
        // This value is matched against the project table's _id column, so it must hold the
        // project id.
        long serverTimestamp = approveProjectActivity.serverTimestamp;
        ProjectDao tasksDatabase = TaskStore.tasksDatabase;
        Project project;
        if (tasksDatabase != null) {
            Cursor rawQuery = ((ProjectDatabaseHelper) tasksDatabase.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM project WHERE _id=" + serverTimestamp + " LIMIT 1", null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            // moveToFirst is false when no row matches; LIMIT 1 means at most one row is ever
            // read.
            if (rawQuery.moveToFirst()) {
                long id = rawQuery.getLong(rawQuery.getColumnIndex("_id"));
                long ownerId = rawQuery.getLong(rawQuery.getColumnIndex("owner_id"));
                long tariffErpId = rawQuery.getLong(rawQuery.getColumnIndex("tariff_erp_id"));
                long erpId = rawQuery.getLong(rawQuery.getColumnIndex("erp_id"));
                long erpStatus = rawQuery.getLong(rawQuery.getColumnIndex("erp_status"));
                String erpName = rawQuery.getString(rawQuery.getColumnIndex("erp_name"));
                long tenderId = rawQuery.getLong(rawQuery.getColumnIndex("tender_id"));
                long templateId = rawQuery.getLong(rawQuery.getColumnIndex("template_id"));
                // The currency is fixed to RUR rather than read from the row.
                project = new Project(id, ownerId, tariffErpId, templateId, Long.valueOf(tenderId), Long.valueOf(erpId), Long.valueOf(erpStatus), erpName, "RUR", null, kotlin.collections.CollectionsKt.emptyList());
                // The cursor is closed on both branches once its values have been read.
                rawQuery.close();
            } else {
                project = null;
                rawQuery.close();
            }
            ProjectDao tasksDatabase2 = TaskStore.tasksDatabase;
            if (tasksDatabase2 != null) {
                // The task tree and users are queried even when no project row was found; in that
                // case their results are not used.
                Task rootTaskTree = tasksDatabase2.getRootTaskTree(serverTimestamp);
                ProjectDao tasksDatabase3 = TaskStore.tasksDatabase;
                if (tasksDatabase3 != null) {
                    ArrayList users = tasksDatabase3.getUsers(serverTimestamp);
                    if (project != null) {
                        project = Project.copy(project, rootTaskTree, users, 511);
                    } else {
                        project = null;
                    }
                    Project project2 = project;
                    // With no matching row, project is null here and this check throws, so the
                    // Callable fails instead of returning null.
                    Intrinsics.checkNotNull(project2);
                    return project2;
                }
            }
            // Reached only if tasksDatabase was non-null at the first read but null at a later
            // one.
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
