/*
 * Opens the app's SQLite file and defines its six tables. DatabaseProvider hands out one lazily
 * created helper, which is shared by the DAOs. Any version change drops every table and recreates
 * it empty, so stored data is not carried over.
 */
package app.data.project;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Assigned inside getInstance under the class lock.
     */
    public static ProjectDatabaseHelper instance;

    public static final class DatabaseProvider {

        /**
         * The first call creates the helper at version 16 from the given context. Later calls
         * return that same helper and ignore their context. Locking on the class keeps two threads
         * from each creating one.
         */
        public static ProjectDatabaseHelper getInstance(Context context) {
            ProjectDatabaseHelper helper;
            synchronized (ProjectDatabaseHelper.class) {
                helper = ProjectDatabaseHelper.instance;
                if (helper == null) {
                    helper = new ProjectDatabaseHelper(context, "myrenovation.db", (SQLiteDatabase.CursorFactory)null, 16);
                    ProjectDatabaseHelper.instance = helper;
                }
            }
            return helper;
        }
    }

    public ProjectDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "database");
        db.execSQL("CREATE TABLE project ( _id INTEGER PRIMARY KEY, owner_id INTEGER NOT NULL, tariff_erp_id INTEGER NOT NULL, template_id INTEGER NOT NULL, tender_id INTEGER, erp_id INTEGER, erp_status INTEGER, erp_name TEXT, status INTEGER, status_date TEXT);");
        db.execSQL("CREATE TABLE users ( user_id INTEGER, project_id INTEGER, user_type TEXT, accept_at INTEGER, user_name TEXT, phone TEXT, email TEXT, photo TEXT);");
        // The foreign key to project is only checked if foreign key enforcement is on for the
        // connection.
        db.execSQL("CREATE TABLE tasks ( _id INTEGER PRIMARY KEY, parent_id INTEGER, project_id INTEGER NOT NULL, name TEXT, status INTEGER NOT NULL, status_date TEXT, status_name TEXT, category_id INTEGER, depth INTEGER, note TEXT, customer_user_id INTEGER, auditor_user_id INTEGER, executor_user_id INTEGER, customer_approved_at INTEGER, auditor_approved_at INTEGER, executor_approved_at INTEGER, is_checked INTEGER, FOREIGN KEY(project_id) REFERENCES project (_id));");
        db.execSQL("CREATE TABLE project_stage ( project_id INTEGER PRIMARY KEY, stage_id INTEGER NOT NULL, FOREIGN KEY(project_id) REFERENCES project(_id));");
        // Costs and attachments refer to task_id and project_id without foreign keys, and sum is
        // stored as TEXT.
        db.execSQL("CREATE TABLE costs (_id INTEGER PRIMARY KEY," +
				   				"task_id INTEGER NOT NULL," +
				   				"project_id INTEGER NOT NULL," +
				   				"cost_name TEXT NOT NULL," +
				   				"sum TEXT NOT NULL," +
				   				"cost_type TEXT NOT NULL," +
				   				"cost_type_name TEXT NOT NULL," +
				   				"currency_symbol TEXT NOT NULL" +
				   				");");
        db.execSQL("CREATE TABLE attaches (_id INTEGER PRIMARY KEY," +
				   				"task_id INTEGER NOT NULL," +
				   				"project_id INTEGER NOT NULL," +
				   				"uri TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("DROP TABLE IF EXISTS project_stage;");
        db.execSQL("DROP TABLE IF EXISTS tasks;");
        db.execSQL("DROP TABLE IF EXISTS project;");
        db.execSQL("DROP TABLE IF EXISTS users;");
        db.execSQL("DROP TABLE IF EXISTS costs;");
        db.execSQL("DROP TABLE IF EXISTS attaches;");
        this.onCreate(db);
    }
}
