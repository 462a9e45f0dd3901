/*
 * Handles a newly created project. It saves the project through TaskStore, marks all of its
 * entries checked, and records stage 1 for it in the project_stage table. It then publishes a
 * range event keyed by the project's color key and returns the same project, so the action can sit
 * inside a chain. INSTANCE is the shared one-argument instance.
 */
package app.actions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.model.Project;
import app.renovation.support.EventBusKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locale.ColorConversions;

public final class CreateProjectAction extends Lambda implements Function1 {
    public static final CreateProjectAction INSTANCE = new CreateProjectAction(1);

    public CreateProjectAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Project newProject = (Project) object;

        // A null argument throws here, before anything is written.
        Intrinsics.checkNotNullParameter(newProject, "newProject");

        TaskStore.saveProject(newProject);
        TaskStore.setAllChecked(true, newProject.getProjectId());

        long projectId = newProject.getProjectId();

        // tasksDatabase is a late-initialized property, so null means it was never set; the helper
        // always throws, and the throw null after it is never reached.
        ProjectDao tasksDatabase = TaskStore.tasksDatabase;
        if (tasksDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }

        ContentValues values2 = new ContentValues();
        values2.put("project_id", projectId);
        // Stage 1 is written as the starting stage; replace overwrites any existing row that has
        // the same key.
        values2.put("stage_id", 1L);
        SQLiteDatabase db2 = ((ProjectDatabaseHelper) tasksDatabase.databaseHelper).getWritableDatabase();
        Intrinsics.checkNotNull(db2);
        // The replace runs inside a transaction that is ended in finally, so a failed write is
        // rolled back instead of left half done.
        db2.beginTransaction();
        try {
            db2.replace("project_stage", null, values2);
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
        }

        EventBusKt.publishRangeEvent(newProject.getProjectId(), ColorConversions.toKey(newProject));
        return newProject;
    }
}
