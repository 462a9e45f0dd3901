package app.task.mapper;

import A4.E_2;

import S1.e_2;

import T7.A_2;
import T7.p_2;
import T7.q_2;
import T7.s_2;
import T7.t_2;
import T7.u_2;
import T7.y_2;
import T7.z_2;

import V6.l_2;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.core.Attachment;
import app.model.Task;
import app.model.UpdateTasksRequest;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;

import j1.M_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import o0.k_2;

import q0.U_2;

import w0.w_2;

public class TaskMapper implements H_2 {
    public final int kind;

    public TaskMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds 3 and 4 read from x4_2.r. Every other kind reads from J4_2.r.
        switch (kind) {
            case 3:
                return ((A4_2) x4_2.r.get()).e();
            case 4:
                return ((A4_2) x4_2.r.get()).Z();
            default:
                return ((M4_2) J4_2.r.get()).b();
        }
    }

    public static final Y.d_2 getLayoutBounds(k_2 coordinates) {
        k_2 parent = coordinates.y();
        // Without a parent, the bounds are the node's own size placed at the origin.
        return parent != null ? parent.G(coordinates, true) : new Y.d_2(0.0f, 0.0f, (int) (coordinates.s() >> 32), (int) (coordinates.s() & 4294967295L));
    }

    public static final Y.d_2 getClippedBounds(U_2 coordinates) {
        k_2 root = findRoot(coordinates);
        // s() packs width in the high 32 bits and height in the low 32 bits. For example, (100L <<
        // 32) | 50 gives width 100 and height 50.
        float width = (int) (root.s() >> 32);
        float height = (int) (root.s() & 4294967295L);
        Y.d_2 bounds = findRoot(coordinates).G(coordinates, true);
        // Clamp the bounds to the size of the root
        float left = bounds.a;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = bounds.b;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = bounds.c;
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > width) {
            right = width;
        }
        float bottom = bounds.d;
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > height) {
            bottom = height;
        }
        // After clamping, a zero-width or zero-height rectangle returns Y.d_2.e without mapping
        // any corners.
        if (left == right || top == bottom) {
            return Y.d_2.e;
        }
        // The four corners are mapped one by one and the min and max taken, because the mapping
        // may rotate or flip the rectangle. Example: corners mapped to x 10, 40, 5, 35 give minX 5
        // and maxX 40.
        long topLeft = root.t(E_2.e(left, top));
        long topRight = root.t(E_2.e(right, top));
        long bottomRight = root.t(E_2.e(right, bottom));
        long bottomLeft = root.t(E_2.e(left, bottom));
        float x1 = Y.c_2.c(topLeft);
        float x2 = Y.c_2.c(topRight);
        float x3 = Y.c_2.c(bottomLeft);
        float x4 = Y.c_2.c(bottomRight);
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Y.c_2.d(topLeft);
        float y2 = Y.c_2.d(topRight);
        float y3 = Y.c_2.d(bottomLeft);
        float y4 = Y.c_2.d(bottomRight);
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Y.d_2(minX, minY, maxX, maxY);
    }

    public static final t_2 wrapSource(y_2 source) {
        h7.Intrinsics.e(source, "<this>");
        return new t_2(source);
    }

    public static final u_2 wrapSink(A_2 sink) {
        h7.Intrinsics.e(sink, "<this>");
        return new u_2(sink);
    }

    public static final void notifyViewDetached(View view) {
        h7.Intrinsics.e(view, "<this>");
        o7.h_2 it = E_2.h(new M_2(view, null));
        while (it.hasNext()) {
            ArrayList<n1.a_2> listeners = getViewTag((View) it.next()).a;
            // Counts down to index 0, so listeners run in reverse list order.
            for (int index = l_2.x(listeners); -1 < index; index--) {
                listeners.get(index).a();
            }
        }
    }

    /**
     * With no cause, a close failure propagates. With a cause, a close failure is passed to
     * G2.d_2.e along with cause and is not rethrown. Anything thrown leaves unchecked via
     * sneakyThrow.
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
                    G2.d_2.e(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // The same reference, including both null, compares equal. A null value sorts before any
        // non-null value.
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

    public static final k_2 findRoot(k_2 coordinates) {
        // Climbs parents to the top. If that top node is a U_2, it then follows E links to the
        // last one in the chain.
        k_2 root = coordinates;
        k_2 parent = root.y();
        while (parent != null) {
            root = parent;
            parent = parent.y();
        }
        if (root instanceof U_2) {
            U_2 node = (U_2) root;
            for (U_2 wrapped = node.E; wrapped != null; wrapped = wrapped.E) {
                node = wrapped;
            }
            return node;
        }
        return root;
    }

    public static final ArrayList flattenTasks(Task task) {
        h7.Intrinsics.e(task, "<this>");
        ArrayList<Task> arrayList = new ArrayList<>();
        // Pre-order: the task's copy is added before its descendants. The recursion is as deep as
        // the tree.
        arrayList.add(Task.copy$default(task, null, false, 196607));
        Collection collection = (Collection) task.getChildren();
        if (collection != null && !collection.isEmpty()) {
            Iterator<Task> it = task.getChildren().iterator();
            while (it.hasNext()) {
                arrayList.addAll(flattenTasks(it.next()));
            }
        }
        return arrayList;
    }

    public static final Object getOrNull(w0.l_2 configuration, w_2 key) {
        Object value = configuration.q.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    public static final n1.b_2 getViewTag(View view) {
        // The holder is created on first use and stored under the same tag id, so every later call
        // returns that same holder.
        n1.b_2 holder = (n1.b_2) view.getTag(2131362364);
        if (holder == null) {
            holder = new n1.b_2();
            view.setTag(2131362364, holder);
        }
        return holder;
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = q_2.a;
        boolean contains = false;
        // An error without a cause, or with a null message, never counts as a getsockname failure.
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            contains = p7.l_2.x(message, "getsockname failed");
        }
        return contains;
    }

    public static final void setMetadataTag(View view, e_2 owner) {
        h7.Intrinsics.e(view, "<this>");
        view.setTag(2131362615, owner);
    }

    public static final T7.c_2 newSink(Socket socket) throws IOException {
        Logger logger = q_2.a;
        // The same timeout object is passed to both the wrapper and the stream adapter. The same
        // applies in newSource.
        z_2 timeout = new z_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        h7.Intrinsics.d(outputStream, "getOutputStream(...)");
        return new T7.c_2(timeout, new s_2(outputStream, timeout));
    }

    public static final T7.d_2 newSource(Socket socket) throws IOException {
        Logger logger = q_2.a;
        z_2 timeout = new z_2(socket);
        InputStream inputStream = socket.getInputStream();
        h7.Intrinsics.d(inputStream, "getInputStream(...)");
        return new T7.d_2(timeout, new p_2(inputStream, timeout));
    }

    public static final UpdateTasksRequest buildPrunedRequest(Task task, long userId) {
        h7.Intrinsics.e(task, "<this>");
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
        // Only unchecked tasks at depth 2 or deeper can be pruned. A task with no children, or
        // whose children were all pruned, is pruned too, so pruning spreads upward from the
        // leaves.
        if (!task.isChecked && task.getDepth() >= 2) {
            // Pruned when there are no children or every child request is pruned too
            boolean allChildrenPruned = false;
            if (arrayList != null && !arrayList.isEmpty()) {
                allChildrenPruned = true;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Long toCancel = ((UpdateTasksRequest) it2.next()).getToCancel();
                    // A child counts as pruned only when toCancel is exactly 1. A null or 0 value
                    // keeps this task as well.
                    if (toCancel == null || toCancel.longValue() == 0) {
                        allChildrenPruned = false;
                        break;
                    }
                }
            }
            if (arrayList == null || arrayList.isEmpty() || allChildrenPruned) {
                pruned = true;
            }
        }
        long id = task.getId();
        Long parentId = task.getParentId();
        // A parent id of 0 or below is sent as null, the same as a missing one; taskFromCursor
        // reads a NULL parent_id as 0.
        Long positiveParentId = (parentId != null ? parentId.longValue() : 0L) > 0L ? parentId : null;
        Long customerUserId = task.getCustomerUserId();
        // Approval is set to TRUE only when the given user holds this role and the task is not
        // pruned. Otherwise it is left null.
        Boolean customerApproves = customerUserId == null || customerUserId.longValue() != userId || pruned ? null : Boolean.TRUE;
        Long executorUserId = task.getExecutorUserId();
        Boolean executorApproves = executorUserId == null || executorUserId.longValue() != userId || pruned ? null : Boolean.TRUE;
        Long customer = !pruned ? task.getCustomerUserId() : null;
        Long executor = !pruned ? task.getExecutorUserId() : null;
        // A pruned task sends toCancel = 1 with no customer, executor or children. Its children
        // are dropped because its own cancel already covers them.
        return new UpdateTasksRequest(Long.valueOf(id), executor, customer, Long.valueOf(pruned ? 1L : 0L), positiveParentId, null, customerApproves, executorApproves, null, null, null, null, pruned ? null : arrayList, 3872);
    }

    public static final Attachment attachmentFromCursor(Cursor cursor) {
        int i = cursor.getInt(cursor.getColumnIndex("_id"));
        long taskId = cursor.getLong(cursor.getColumnIndex("task_id"));
        long projectId = cursor.getLong(cursor.getColumnIndex("project_id"));
        Uri uri = Uri.EMPTY;
        try {
            // If parsing throws, for example on a missing or null uri column, uri stays Uri.EMPTY
            // instead of failing the row.
            uri = Uri.parse(cursor.getString(cursor.getColumnIndex("uri")));
        } catch (Throwable ignored) {
        }
        return new Attachment(Integer.valueOf(i), taskId, projectId, uri);
    }

    public static final UpdateTasksRequest toSelectedSubtree(Task task, long userId, boolean approve) {
        h7.Intrinsics.e(task, "<this>");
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
        // For a checked task, approve picks which of the two flags is set to 1, and the user id is
        // recorded. An unchecked task that only passes children through carries none of these.
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(id, null, null, null, null, null, null, null, null, (approve && checked) ? Long.valueOf(1L) : null, (!approve && checked) ? Long.valueOf(1L) : null, checked ? Long.valueOf(userId) : null, arrayList, 510);
        // A leaf is kept only when it is checked. An inner node is kept when any descendant is
        // kept. Returning null lets the parent drop the whole branch.
        if ((arrayList == null || arrayList.isEmpty()) && checked) {
            return updateTasksRequest;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            return updateTasksRequest;
        }
        return null;
    }

    public static final ContentValues toContentValues(Task task) {
        h7.Intrinsics.e(task, "<this>");
        ContentValues contentValues = new ContentValues();
        // Children are not written. Only this task's own row is stored.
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

    public static final ContentValues attachmentToContentValues(Attachment attachment) {
        h7.Intrinsics.e(attachment, "<this>");
        ContentValues contentValues = new ContentValues();
        // _id is not written.
        contentValues.put("task_id", Long.valueOf(attachment.taskId));
        contentValues.put("project_id", Long.valueOf(attachment.projectId));
        contentValues.put("uri", attachment.uri.toString());
        return contentValues;
    }

    public static final UpdateTasksRequest toCheckedSubtree(Task task) {
        h7.Intrinsics.e(task, "<this>");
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
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(Long.valueOf(task.getId()), null, null, null, null, null, null, null, checked ? Boolean.TRUE : null, null, null, null, arrayList, 3838);
        Long status;
        // A leaf is kept only when it is checked and its status is exactly 2. A null status drops
        // it.
        if ((arrayList == null || arrayList.isEmpty()) && checked && (status = task.getStatus()) != null && status.longValue() == 2) {
            return updateTasksRequest;
        }
        // An inner node is kept whenever a descendant was kept, whatever its own checked state or
        // status.
        if (arrayList != null && !arrayList.isEmpty()) {
            return updateTasksRequest;
        }
        return null;
    }

    public static final Task taskFromCursor(Cursor cursor) {
        // NULL numeric columns come back as 0 through getLong. Children are always null here, and
        // is_checked is true for any nonzero value.
        return new Task(cursor.getLong(cursor.getColumnIndex("_id")), cursor.getLong(cursor.getColumnIndex("parent_id")), cursor.getLong(cursor.getColumnIndex("project_id")), cursor.getString(cursor.getColumnIndex("name")), cursor.getLong(cursor.getColumnIndex("status")), cursor.getString(cursor.getColumnIndex("status_date")), cursor.getString(cursor.getColumnIndex("status_name")), cursor.getLong(cursor.getColumnIndex("category_id")), cursor.getLong(cursor.getColumnIndex("depth")), cursor.getString(cursor.getColumnIndex("note")), cursor.getLong(cursor.getColumnIndex("customer_user_id")), cursor.getLong(cursor.getColumnIndex("auditor_user_id")), cursor.getLong(cursor.getColumnIndex("executor_user_id")), cursor.getLong(cursor.getColumnIndex("customer_approved_at")), cursor.getLong(cursor.getColumnIndex("auditor_approved_at")), cursor.getLong(cursor.getColumnIndex("executor_approved_at")), null, cursor.getLong(cursor.getColumnIndex("is_checked")) != 0L);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
