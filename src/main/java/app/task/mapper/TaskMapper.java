/*
 * Converts tasks and attachments between the model objects, Android ContentValues and Cursor rows,
 * and turns a task hierarchy into nested UpdateTasksRequest trees. The recursive builders walk
 * getChildren() depth first and build every child request before the parent, because the parent's
 * fields or its inclusion depend on those child results. Small helpers order nullable values,
 * close a resource without hiding a primary exception, and detect one AssertionError message. All
 * methods are static and no state is shared between calls.
 */
package app.task.mapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.core.Attachment;
import app.model.Task;
import app.model.UpdateTasksRequest;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public class TaskMapper {
    /**
     * With no cause, a failure from close propagates. With a cause, a close failure is attached to
     * it as suppressed, so the caller's original exception stays the primary one.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    cause.addSuppressed(closeException);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything raised above without wrapping it, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nulls sort before any value, and the same reference, including two nulls, compares equal.
     * For example, (null, 5) gives -1 and (5, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Pre-order flattening: each task's copy is added before its descendants. A with children B
     * (which holds C) and D yields [A, B, C, D]. The list holds the results of Task.copy, not the
     * input objects.
     */
    public static final ArrayList flattenTasks(Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<this>");
        ArrayList<Task> arrayList = new ArrayList<>();
        arrayList.add(Task.copy(task, null, false, 196607));
        Collection collection = (Collection) task.getChildren();
        if (collection != null && !collection.isEmpty()) {
            Iterator<Task> it = task.getChildren().iterator();
            while (it.hasNext()) {
                arrayList.addAll(flattenTasks(it.next()));
            }
        }
        return arrayList;
    }

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed"
     * as a case-sensitive match. A null message gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        boolean contains = false;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            contains = kotlin.text.StringsKt.contains(message, "getsockname failed", false);
        }
        return contains;
    }

    /**
     * Children are converted first because the parent's prune decision reads each child request's
     * toCancel value.
     */
    public static final UpdateTasksRequest buildPrunedRequest(Task task, long userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<this>");
        List<Task> children = task.getChildren();
        ArrayList arrayList = null;
        boolean pruned = false;
        if (children != null) {
            Iterable iterable = (Iterable) children;
            arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(buildPrunedRequest((Task) it.next(), userId));
            }
        }
        // Only unchecked tasks at depth 2 or deeper can be pruned. Checked or shallower tasks are
        // always kept.
        if (!task.isChecked && task.getDepth() >= 2) {
            // Pruned when there are no children or every child request is pruned too
            boolean allChildrenPruned = false;
            // An empty or missing child list leaves this false and is handled by the check below
            // instead.
            if (arrayList != null && !arrayList.isEmpty()) {
                allChildrenPruned = true;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Long toCancel = ((UpdateTasksRequest) it2.next()).getToCancel();
                    // A child with toCancel null or 0 was kept, so the parent must be kept as
                    // well.
                    if (toCancel == null || toCancel.longValue() == 0) {
                        allChildrenPruned = false;
                        break;
                    }
                }
            }
            // For example, an unchecked depth-3 task whose two children both carry toCancel 1 is
            // pruned, and so is an unchecked depth-2 leaf.
            if (arrayList == null || arrayList.isEmpty() || allChildrenPruned) {
                pruned = true;
            }
        }
        long id = task.getId();
        Long parentId = task.getParentId();
        // A parent id of 0 or less becomes null, so only positive parent ids are sent.
        Long positiveParentId = (parentId != null ? parentId.longValue() : 0L) > 0L ? parentId : null;
        Long customerUserId = task.getCustomerUserId();
        // The approval flag is TRUE only when the matching user id equals userId and the task is
        // not pruned. Otherwise it is null.
        Boolean customerApproves = customerUserId == null || customerUserId.longValue() != userId || pruned ? null : Boolean.TRUE;
        Long executorUserId = task.getExecutorUserId();
        Boolean executorApproves = executorUserId == null || executorUserId.longValue() != userId || pruned ? null : Boolean.TRUE;
        Long customer = !pruned ? task.getCustomerUserId() : null;
        Long executor = !pruned ? task.getExecutorUserId() : null;
        // A pruned request sets toCancel to 1 and drops its children and user ids. A kept one sets
        // toCancel to 0.
        return new UpdateTasksRequest(Long.valueOf(id), executor, customer, Long.valueOf(pruned ? 1L : 0L), positiveParentId, null, customerApproves, executorApproves, null, null, null, null, pruned ? null : arrayList, 3872);
    }

    /**
     * The row id is read as an int, unlike the long task and project ids.
     */
    public static final Attachment attachmentFromCursor(Cursor cursor) {
        int i = cursor.getInt(cursor.getColumnIndex("_id"));
        long taskId = cursor.getLong(cursor.getColumnIndex("task_id"));
        long projectId = cursor.getLong(cursor.getColumnIndex("project_id"));
        Uri uri = Uri.EMPTY;
        try {
            // If reading or parsing the uri throws, the attachment keeps Uri.EMPTY instead of
            // failing.
            uri = Uri.parse(cursor.getString(cursor.getColumnIndex("uri")));
        } catch (Throwable ignored) {
        }
        return new Attachment(Integer.valueOf(i), taskId, projectId, uri);
    }

    /**
     * Returns null for a subtree that has no checked task, so the caller leaves it out of its
     * child list.
     */
    public static final UpdateTasksRequest toSelectedSubtree(Task task, long userId, boolean approve) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<this>");
        List<Task> children = task.getChildren();
        ArrayList arrayList = null;
        if (children != null) {
            Iterable iterable = (Iterable) children;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                UpdateTasksRequest childRequest = toSelectedSubtree((Task) obj, userId, approve);
                if (childRequest != null) {
                    arrayList.add(childRequest);
                }
            }
        }
        Long id = Long.valueOf(task.getId());
        boolean checked = task.isChecked;
        // A checked task puts 1 in one of two slots depending on approve, and records userId. An
        // unchecked task leaves all three null and acts only as a container.
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(id, null, null, null, null, null, null, null, null, (approve && checked) ? Long.valueOf(1L) : null, (!approve && checked) ? Long.valueOf(1L) : null, checked ? Long.valueOf(userId) : null, arrayList, 510);
        // A checked task with no kept children is returned. For example, an unchecked parent with
        // one checked child returns a container holding only that child's request.
        if ((arrayList == null || arrayList.isEmpty()) && checked) {
            return updateTasksRequest;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            return updateTasksRequest;
        }
        return null;
    }

    /**
     * Children are not written. is_checked is stored as a Boolean, which taskFromCursor reads back
     * as a nonzero long.
     */
    public static final ContentValues toContentValues(Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", Long.valueOf(task.getId()));
        contentValues.put("parent_id", task.getParentId());
        contentValues.put("project_id", Long.valueOf(task.getProjectId()));
        contentValues.put("name", task.getName());
        contentValues.put("status", task.getStatus());
        contentValues.put("status_date", task.getStatusDate());
        contentValues.put("status_name", task.getStatusName());
        contentValues.put("category_id", task.getCategoryId());
        contentValues.put("depth", Long.valueOf(task.getDepth()));
        contentValues.put("note", task.getNote());
        contentValues.put("customer_user_id", task.getCustomerUserId());
        contentValues.put("auditor_user_id", task.getAuditorUserId());
        contentValues.put("executor_user_id", task.getExecutorUserId());
        contentValues.put("customer_approved_at", task.getCustomerApprovedAt());
        contentValues.put("auditor_approved_at", task.getAuditorApprovedAt());
        contentValues.put("executor_approved_at", task.getExecutorApprovedAt());
        contentValues.put("is_checked", Boolean.valueOf(task.isChecked));
        return contentValues;
    }

    /**
     * The attachment's own id is not written. Only the task id, project id and the uri's string
     * form are stored.
     */
    public static final ContentValues attachmentToContentValues(Attachment attachment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment, "<this>");
        ContentValues contentValues = new ContentValues();
        contentValues.put("task_id", Long.valueOf(attachment.taskId));
        contentValues.put("project_id", Long.valueOf(attachment.projectId));
        contentValues.put("uri", attachment.uri.toString());
        return contentValues;
    }

    /**
     * Same pruning shape as toSelectedSubtree. A task with no kept children survives only if it is
     * checked and its status is 2, while any task with a kept child survives as a container.
     */
    public static final UpdateTasksRequest toCheckedSubtree(Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<this>");
        List<Task> children = task.getChildren();
        ArrayList arrayList = null;
        if (children != null) {
            Iterable iterable = (Iterable) children;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                UpdateTasksRequest childRequest = toCheckedSubtree((Task) obj);
                if (childRequest != null) {
                    arrayList.add(childRequest);
                }
            }
        }
        boolean checked = task.isChecked;
        // The checked flag is TRUE only for checked tasks. Unchecked containers leave it null.
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(Long.valueOf(task.getId()), null, null, null, null, null, null, null, checked ? Boolean.TRUE : null, null, null, null, arrayList, 3838);
        Long status;
        if ((arrayList == null || arrayList.isEmpty()) && checked && (status = task.getStatus()) != null && status.longValue() == 2) {
            return updateTasksRequest;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            return updateTasksRequest;
        }
        return null;
    }

    /**
     * Children are passed as null, so a task read this way has no hierarchy until it is attached
     * elsewhere. Any nonzero is_checked value reads as true.
     */
    public static final Task taskFromCursor(Cursor cursor) {
        return new Task(cursor.getLong(cursor.getColumnIndex("_id")), cursor.getLong(cursor.getColumnIndex("parent_id")), cursor.getLong(cursor.getColumnIndex("project_id")), cursor.getString(cursor.getColumnIndex("name")), cursor.getLong(cursor.getColumnIndex("status")), cursor.getString(cursor.getColumnIndex("status_date")), cursor.getString(cursor.getColumnIndex("status_name")), cursor.getLong(cursor.getColumnIndex("category_id")), cursor.getLong(cursor.getColumnIndex("depth")), cursor.getString(cursor.getColumnIndex("note")), cursor.getLong(cursor.getColumnIndex("customer_user_id")), cursor.getLong(cursor.getColumnIndex("auditor_user_id")), cursor.getLong(cursor.getColumnIndex("executor_user_id")), cursor.getLong(cursor.getColumnIndex("customer_approved_at")), cursor.getLong(cursor.getColumnIndex("auditor_approved_at")), cursor.getLong(cursor.getColumnIndex("executor_approved_at")), null, cursor.getLong(cursor.getColumnIndex("is_checked")) != 0L);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchecked. The RuntimeException
        // return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
