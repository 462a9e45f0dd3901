/*
 * Stores and rebuilds a project's task tree and its member users in SQLite. Tasks are kept as flat
 * rows linked by parent_id, with depth 0 marking the root. getRootTask finds the root, and
 * getSubtasks rebuilds the children recursively with one query per node. getRootTaskTree and
 * getTask attach the loaded subtrees through Task.copy. replaceTasks reads the stored tree first,
 * so each new task can carry over the stored task's isChecked. It then deletes the project's rows
 * and reinserts them, all in one transaction. replaceUsers and getUsers do the same delete,
 * reinsert and read-back for users.
 */
package app.data.project;

import app.model.Project;
import app.model.Task;
import app.profile2.ProjectUser;
import app.profile2.ProjectUserKt;
import app.profile2.UserType;
import app.task.mapper.TaskMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.imageupload.MappingFunction;

public final class ProjectDao {
	/**
	 * Cast on each use. Reads get a readable database from it per call. The writable one used by
	 * replaceTasks is cached below, and the constructor's getReadableDatabase result is discarded.
	 */
	public final Object databaseHelper;
	public final Object writableDatabase;

	public ProjectDao(ProjectDatabaseHelper databaseHelper) {
		super();
		this.databaseHelper = databaseHelper;
		this.writableDatabase = databaseHelper.getWritableDatabase();
		databaseHelper.getReadableDatabase();
	}

	/**
	 * Takes the first depth-0 row of the project, or returns null when there is none. Its children
	 * are not loaded here.
	 */
	public final Task getRootTask(long projectId) {
		Cursor cursor = ((ProjectDatabaseHelper)this.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM tasks WHERE project_id = " + projectId + " AND depth = 0 LIMIT 1", (String[])null);
		Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
		if (cursor.moveToFirst()) {
			Task rootTask = TaskMapper.taskFromCursor(cursor);
			cursor.close();
			return rootTask;
		} else {
			cursor.close();
			return null;
		}
	}

	public final Task getRootTaskTree(long projectId) {
		Task rootTask = this.getRootTask(projectId);
		// The subtasks are loaded starting at depth 1, because the root sits at depth 0.
		return rootTask != null ? Task.copy(rootTask, (ArrayList) CollectionsKt.toMutableList(this.getSubtasks(rootTask.getId(), 1L)), false, 196607) : null;
	}

	/**
	 * The query filters only on parent_id. depth only grows by one per level of recursion and is
	 * passed down. A leaf costs one query that returns an empty list.
	 */
	public final ArrayList getSubtasks(long parentId, long depth) {
		String s = MappingFunction.concatLong("SELECT * FROM tasks WHERE parent_id = ", parentId);
		Cursor cursor = ((ProjectDatabaseHelper)this.databaseHelper).getReadableDatabase().rawQuery(s, (String[])null);
		Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
		ArrayList arrayList = new ArrayList();
		while (cursor.moveToNext()) {
			arrayList.add((TaskMapper.taskFromCursor(cursor)));
		}
		// The cursor is closed before recursing, so deeper queries do not run while this cursor is
		// still open.
		cursor.close();
		int i = 0;
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			Task task = (Task)it.next();
			// set replaces an element without changing the list's size, so the iterator stays
			// valid. i tracks the index of the current task.
			arrayList.set(i, Task.copy(task, (ArrayList) CollectionsKt.toMutableList(this.getSubtasks(task.getId(), 1L + depth)), false, 196607));
			i = i + 1;
		}

		return arrayList;
	}

	public final void replaceTasks(Project project) {
		final SQLiteDatabase db = (SQLiteDatabase)this.writableDatabase;
		Intrinsics.checkNotNullExpressionValue(db, "writableDatabase");
		db.beginTransaction();

		try {
			// stored tasks by id, to keep their checked state
			Map selectedTasksMap = MapsKt.emptyMap();
			Task rootTask = getRootTaskTree(project.getProjectId());
			if (rootTask != null) {
				List oldTaskList = TaskMapper.flattenTasks(rootTask);
				// The map is sized from the number of stored tasks, with a floor of 16. Three
				// stored tasks still get a capacity of 16.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(oldTaskList, 10));
				if (capacity < 16) {
					capacity = 16;
				}

				selectedTasksMap = (Map) (new LinkedHashMap(capacity));

				for (Object next : (Iterable) oldTaskList) {
					selectedTasksMap.put(((Task) next).getId(), next);
				}
			}
			Task children = project.getChildren();
			
			Iterable newTaskList;
			
			if (children != null) {
				newTaskList = TaskMapper.flattenTasks(children);
			} else {
				newTaskList = (Iterable) CollectionsKt.emptyList();
			}
			ArrayList root = new ArrayList();

			for (Object task : newTaskList) {
				Task toInsertTask = (Task) task;
				// A new task whose id has no stored match gets isChecked false. One whose stored
				// twin was checked keeps true.
				Task oldTask = (Task) selectedTasksMap.get(toInsertTask.getId());
				// null is passed where the tree loaders pass a child list. Each row here is
				// written on its own.
				root.add(Task.copy(toInsertTask, null, oldTask != null ? oldTask.isChecked : false, 131071));
			}

			String whereClase = "project_id =?";
		
			String[] selectionArgs = new String[1]; 
			selectionArgs[0] = String.valueOf(project.getProjectId());
	
			// The delete runs after the old tree has been read. Reading afterwards would find no
			// rows and lose every checked state. Tasks missing from the new tree are removed.
			db.delete("tasks", whereClase, selectionArgs);

			for (Object _task : root) {
				db.replace("tasks", (String) null, TaskMapper.toContentValues((Task) _task));
			}

			Unit unit = Unit.INSTANCE;
			// Any throw before this line leaves the transaction unmarked, so endTransaction rolls
			// back and the old rows stay.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		
	}

	/**
	 * Takes the writable database from the helper on each call. An empty list leaves the project
	 * with no users. The users table has no key, so REPLACE never hits a conflict and duplicates
	 * in the list become duplicate rows.
	 */
	public final void replaceUsers(long projectId, List users) {
		Intrinsics.checkNotNullParameter(users, "users");
		SQLiteDatabase db = ((ProjectDatabaseHelper)this.databaseHelper).getWritableDatabase();
		Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
		db.beginTransaction();
		try {

			db.delete("users", "project_id =?", new String[]{String.valueOf(projectId)});
		
			Iterator itr = users.iterator();
			while (itr.hasNext()) {
				ProjectUser user = (ProjectUser) itr.next();
				db.replace("users", (String) null,
						ProjectUserKt.toContentValues(user, projectId));
			}

			Unit unit = Unit.INSTANCE;
			db.setTransactionSuccessful();

		} finally {
			db.endTransaction();
		}

	}

	/**
	 * Builds one ProjectUser per row, reading each column by name.
	 */
	public final ArrayList getUsers(long projectId) {
		String s2 = MappingFunction.concatLong("SELECT * FROM users WHERE project_id = ", projectId);

		ArrayList arrayList= new ArrayList();

		SQLiteDatabase db = ((ProjectDatabaseHelper)this.databaseHelper).getReadableDatabase();

		Cursor cursor = db.rawQuery(s2, (String[])null);
		Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
	
		while(cursor.moveToNext()) {
			long userId = cursor.getLong(cursor.getColumnIndex("user_id"));
			String userType = cursor.getString(cursor.getColumnIndex("user_type"));
			// A null user_type fails this check. A non-null value must be a name that
			// UserType.valueOf accepts.
			Intrinsics.checkNotNullExpressionValue(userType, "getString(...)");
			
			UserType userTypeValue = UserType.valueOf(userType);
			long userAcceptAt = cursor.getLong(cursor.getColumnIndex("accept_at"));
			String userName = cursor.getString(cursor.getColumnIndex("user_name"));
			String userPhone = cursor.getString(cursor.getColumnIndex("phone"));
			String userEmail = cursor.getString(cursor.getColumnIndex("email"));
			String userPhoto = cursor.getString(cursor.getColumnIndex("photo"));
		
			ProjectUser user = new ProjectUser(Long.valueOf(userId), userTypeValue, Long.valueOf(userAcceptAt), userName, userPhone, userEmail, userPhoto);
	        arrayList.add(user);
		}

		cursor.close();
		return arrayList;
	}

	/**
	 * Loads one task by _id together with its subtree, whose first level sits at the task's depth
	 * plus one. Returns null when no row has that id.
	 */
	public final Task getTask(long taskId) {
		String query = MappingFunction.concatLong("SELECT * FROM tasks WHERE _id = ", taskId);
		Cursor cursor = ((ProjectDatabaseHelper)this.databaseHelper).getReadableDatabase().rawQuery(query, (String[])null);
		Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
		if (cursor.moveToFirst()) {

			Task task = TaskMapper.taskFromCursor(cursor);
			cursor.close();
			return Task.copy(task, (ArrayList) CollectionsKt.toMutableList(this.getSubtasks(taskId, task.getDepth() + 1L)), false, 196607);
		} else {
			cursor.close();
			return null;
		}
	}
}
