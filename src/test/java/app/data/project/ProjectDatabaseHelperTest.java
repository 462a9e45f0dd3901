/*
 * Runs ProjectDatabaseHelper's SQLite store under Robolectric. One test writes a project with
 * tasks and reads back only that project's tasks, in id order. The other reopens the same database
 * file at version 17 and expects the project table to come back empty. Both tests go through the
 * static ProjectDatabaseHelper.instance, which the @After step closes and clears between tests.
 */
package app.data.project;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectDatabaseHelperTest {

    @After
    public void closeDatabase() {
        // Nulling the static after closing keeps the next test from reaching a closed helper
        // through it.
        ProjectDatabaseHelper.instance.close();
        ProjectDatabaseHelper.instance = null;
    }

    @Test
    public void storesAProjectAndReadsBackItsTasks() {
        SQLiteDatabase db = ProjectDatabaseHelper.DatabaseProvider
                .getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insertOrThrow("project", null, project(7));
        db.insertOrThrow("tasks", null, task(70, 7, "Walls"));
        db.insertOrThrow("tasks", null, task(71, 7, "Floor"));
        // Task 80 belongs to project 8, so the two-row count below shows that the WHERE clause
        // leaves it out.
        db.insertOrThrow("tasks", null, task(80, 8, "Other project"));

        // ORDER BY _id fixes the order to Walls (70) then Floor (71).
        try (Cursor c = db.rawQuery("SELECT name FROM tasks WHERE project_id = ? ORDER BY _id", new String[]{"7"})) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Walls", c.getString(0));
            c.moveToNext();
            assertEquals("Floor", c.getString(0));
        }
    }

    @Test
    public void aNewVersionDropsTheStoredData() {
        Application app = RuntimeEnvironment.getApplication();
        ProjectDatabaseHelper.DatabaseProvider.getInstance(app).getWritableDatabase()
                .insertOrThrow("project", null, project(7));
        ProjectDatabaseHelper.instance.close();

        // Replacing the static also hands this helper to the @After step for closing.
        ProjectDatabaseHelper.instance = new ProjectDatabaseHelper(app, "myrenovation.db", null, 17);
        // Project 7 was written at the earlier version, so zero rows here shows the stored data
        // was dropped.
        try (Cursor c = ProjectDatabaseHelper.instance.getWritableDatabase().rawQuery("SELECT * FROM project", null)) {
            assertEquals(0, c.getCount());
        }
    }

    private static ContentValues project(long id) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("owner_id", 1);
        v.put("tariff_erp_id", 2);
        v.put("template_id", 3);
        return v;
    }

    private static ContentValues task(long id, long projectId, String name) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("project_id", projectId);
        v.put("name", name);
        v.put("status", 0);
        return v;
    }
}
