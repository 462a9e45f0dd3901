/*
 * Represents one node of a project's task tree, read from JSON by Gson and passed between Android
 * components as a Parcelable. Each task holds its own list of child tasks, so the tree is nested
 * by value, and equals, hashCode, toString and writeToParcel all recurse through it. copy creates
 * a new node whose children and checked flag are replaced unless mask bits keep the old ones.
 * TaskCreator reads a parcel back in exactly the order writeToParcel writes it, so the two must
 * change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Task implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("parent_id")
    private final Long parentId;
    @SerializedName("project_id")
    private final long projectId;
    @SerializedName("name")
    private final String name;
    @SerializedName("status")
    private final Long status;
    @SerializedName("status_date")
    private final String statusDate;
    @SerializedName("status_name")
    private final String statusName;
    @SerializedName("category_id")
    private final Long categoryId;
    @SerializedName("depth")
    private final long depth;
    @SerializedName("cost_note")
    private final String note;
    @SerializedName("customer_user_id")
    private final Long customerUserId;
    @SerializedName("auditor_user_id")
    private final Long auditorUserId;
    @SerializedName("executor_user_id")
    private final Long executorUserId;
    @SerializedName("customer_approved_at")
    private final Long customerApprovedAt;
    @SerializedName("auditor_approved_at")
    private final Long auditorApprovedAt;
    @SerializedName("executor_approved_at")
    private final Long executorApprovedAt;
    /**
     * May be null, which the parcel records as a separate case from an empty list.
     */
    @SerializedName("children")
    private final List<Task> children;
    /** Open subtasks waiting on others, when the server sends it; null counts as 0. */
    @SerializedName("pending_count")
    private Long pendingCount;
    /** Position among its siblings, when the server sends it; null counts as 0. */
    @SerializedName("sort_order")
    private Long sortOrder;
    /**
     * Transient, so Gson leaves it out of JSON. It reaches an instance only through the
     * constructor, copy and the parcel.
     */
    public final transient boolean isChecked;
    /**
     * Android finds this static field by name to rebuild tasks from a parcel; the creator also
     * calls it for every child.
     */
    public static final Parcelable.Creator<Task> CREATOR = new TaskCreator();
    /**
     * pendingCount and sortOrder are not parameters, so only Gson fills them. copy, equals,
     * hashCode, toString and the parcel all leave them out, so a copied or unparcelled task has
     * both null.
     */
    public Task(long id, Long parentId, long projectId, String name, Long status, String statusDate, String statusName, Long categoryId, long depth, String note, Long customerUserId, Long auditorUserId, Long executorUserId, Long customerApprovedAt, Long auditorApprovedAt, Long executorApprovedAt, List<Task> children, boolean isChecked) {
        this.id = id;
        this.parentId = parentId;
        this.projectId = projectId;
        this.name = name;
        this.status = status;
        this.statusDate = statusDate;
        this.statusName = statusName;
        this.categoryId = categoryId;
        this.depth = depth;
        this.note = note;
        this.customerUserId = customerUserId;
        this.auditorUserId = auditorUserId;
        this.executorUserId = executorUserId;
        this.customerApprovedAt = customerApprovedAt;
        this.auditorApprovedAt = auditorApprovedAt;
        this.executorApprovedAt = executorApprovedAt;
        this.children = children;
        this.isChecked = isChecked;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final Long getAuditorApprovedAt() {
        return this.auditorApprovedAt;
    }

    public final Long getAuditorUserId() {
        return this.auditorUserId;
    }

    public final Long getCategoryId() {
        return this.categoryId;
    }

    /**
     * Nothing written holds file descriptors, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }

    public final List<Task> getChildren() {
        return this.children;
    }

    public final Long getCustomerApprovedAt() {
        return this.customerApprovedAt;
    }

    public final Long getCustomerUserId() {
        return this.customerUserId;
    }

    public final Long getPendingCount() {
        return this.pendingCount;
    }

    public final Long getSortOrder() {
        return this.sortOrder;
    }

    public final long getDepth() {
        return this.depth;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final Long getStatus() {
        return this.status;
    }

    public final String getStatusDate() {
        return this.statusDate;
    }

    public final Long getExecutorApprovedAt() {
        return this.executorApprovedAt;
    }

    public final Long getExecutorUserId() {
        return this.executorUserId;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    // Turns a "yyyy-MM-dd..." status date into "dd.MM.yyyy"
    public final String getFormattedStatusDate() {
        // Reads fixed positions: characters 0–3 as year, 5–6 as month and 8–9 as day, ignoring the
        // separators between them. A null statusDate fails this check with an exception, and a
        // string shorter than ten characters makes substring throw.
        String date = this.statusDate;
        Intrinsics.checkNotNull(date);
        String day = date.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
        String month = this.statusDate.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
        String year = this.statusDate.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
        return day + "." + month + "." + year;
    }

    // Bits in mask keep this task's own children (0x10000) or checked state (0x20000)
    public static Task copy(Task task, ArrayList newChildren, boolean isChecked, int mask) {
        // Every other field is taken from task by reference; only children and isChecked can
        // differ from the source.
        long id = task.id;
        Long parentId = task.parentId;
        long projectId = task.projectId;
        String name = task.name;
        Long status = task.status;
        String statusDate = task.statusDate;
        String statusName = task.statusName;
        Long categoryId = task.categoryId;
        long depth = task.depth;
        String note = task.note;
        Long customerUserId = task.customerUserId;
        Long auditorUserId = task.auditorUserId;
        Long executorUserId = task.executorUserId;
        Long customerApprovedAt = task.customerApprovedAt;
        Long auditorApprovedAt = task.auditorApprovedAt;
        Long executorApprovedAt = task.executorApprovedAt;
        List<Task> children;
        // Example: mask 0x10000 keeps task.children and ignores newChildren. Mask 0x30000 keeps
        // both the children and the old flag, giving a task equal to the source.
        if ((mask & 65536) != 0) {
            children = task.children;
        } else {
            children = newChildren;
        }
        if ((mask & 131072) != 0) {
            isChecked = task.isChecked;
        }

        return new Task(id, parentId, projectId, name, status, statusDate, statusName, categoryId, depth, note, customerUserId, auditorUserId, executorUserId, customerApprovedAt, auditorApprovedAt, executorApprovedAt, children, isChecked);
    }

    public int hashCode() {
        // Combines every constructor field with the 31 multiplier. children hash through
        // List.hashCode, which recurses into each child, so hashing walks the whole subtree.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (int) (projectId ^ (projectId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusDate != null ? statusDate.hashCode() : 0);
        result = 31 * result + (statusName != null ? statusName.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (int) (depth ^ (depth >>> 32));
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (customerUserId != null ? customerUserId.hashCode() : 0);
        result = 31 * result + (auditorUserId != null ? auditorUserId.hashCode() : 0);
        result = 31 * result + (executorUserId != null ? executorUserId.hashCode() : 0);
        result = 31 * result + (customerApprovedAt != null ? customerApprovedAt.hashCode() : 0);
        result = 31 * result + (auditorApprovedAt != null ? auditorApprovedAt.hashCode() : 0);
        result = 31 * result + (executorApprovedAt != null ? executorApprovedAt.hashCode() : 0);
        result = 31 * result + (children != null ? children.hashCode() : 0);
        // isChecked takes part, so a task and its copy with the flag flipped hash and compare
        // differently.
        result = 31 * result + (isChecked ? 1231 : 1237);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Task)) return false;

        Task task = (Task) other;

        if (id != task.id) return false;
        if (!Intrinsics.areEqual(parentId, task.parentId)) return false;
        if (projectId != task.projectId) return false;
        if (!Intrinsics.areEqual(name, task.name)) return false;
        if (!Intrinsics.areEqual(status, task.status)) return false;
        if (!Intrinsics.areEqual(statusDate, task.statusDate)) return false;
        if (!Intrinsics.areEqual(statusName, task.statusName)) return false;
        if (!Intrinsics.areEqual(categoryId, task.categoryId)) return false;
        if (depth != task.depth) return false;
        if (!Intrinsics.areEqual(note, task.note)) return false;
        if (!Intrinsics.areEqual(customerUserId, task.customerUserId)) return false;
        if (!Intrinsics.areEqual(auditorUserId, task.auditorUserId)) return false;
        if (!Intrinsics.areEqual(executorUserId, task.executorUserId)) return false;
        if (!Intrinsics.areEqual(customerApprovedAt, task.customerApprovedAt)) return false;
        if (!Intrinsics.areEqual(auditorApprovedAt, task.auditorApprovedAt)) return false;
        if (!Intrinsics.areEqual(executorApprovedAt, task.executorApprovedAt)) return false;
        // List equality compares children pairwise in order, recursing through the whole subtree.
        if (!Intrinsics.areEqual(children, task.children)) return false;
        return isChecked == task.isChecked;
    }

    public String toString() {
        long id = this.id;
        Long parentId = this.parentId;
        long projectId = this.projectId;
        String name = this.name;
        Long status = this.status;
        String statusDate = this.statusDate;
        String statusName = this.statusName;
        Long categoryId = this.categoryId;
        long depth = this.depth;
        String note = this.note;
        Long customerUserId = this.customerUserId;
        Long auditorUserId = this.auditorUserId;
        Long executorUserId = this.executorUserId;
        Long customerApprovedAt = this.customerApprovedAt;
        Long auditorApprovedAt = this.auditorApprovedAt;
        Long executorApprovedAt = this.executorApprovedAt;
        List<Task> list = this.children;
        boolean checked = this.isChecked;
        // The children list prints through its own toString, so the output includes the entire
        // subtree and grows with it.
        StringBuilder sb = new StringBuilder("Task(id=");
        sb.append(id);
        sb.append(", parentId=");
        sb.append((Object) parentId);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append((Object) status);
        sb.append(", statusDate=");
        sb.append(statusDate);
        sb.append(", statusName=");
        sb.append(statusName);
        sb.append(", categoryId=");
        sb.append((Object) categoryId);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", note=");
        sb.append(note);
        sb.append(", customerUserId=");
        sb.append((Object) customerUserId);
        sb.append(", auditorUserId=");
        sb.append((Object) auditorUserId);
        sb.append(", executorUserId=");
        sb.append((Object) executorUserId);
        sb.append(", customerApprovedAt=");
        sb.append((Object) customerApprovedAt);
        sb.append(", auditorApprovedAt=");
        sb.append((Object) auditorApprovedAt);
        sb.append(", executorApprovedAt=");
        sb.append((Object) executorApprovedAt);
        sb.append(", children=");
        sb.append((Object) list);
        sb.append(", isChecked=");
        sb.append(checked);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Long is written as an int flag: 0 for null, or 1 followed by the value.
        // For example, a null parentId writes just 0, while parentId 7 writes 1 then 7. Strings go
        // through writeString, which records null itself.
        out.writeLong(this.id);
        Long parentId = this.parentId;
        if (parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentId);
        }
        out.writeLong(this.projectId);
        out.writeString(this.name);
        Long status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(status);
        }
        out.writeString(this.statusDate);
        out.writeString(this.statusName);
        Long categoryId = this.categoryId;
        if (categoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(categoryId);
        }
        out.writeLong(this.depth);
        out.writeString(this.note);
        Long customerUserId = this.customerUserId;
        if (customerUserId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(customerUserId);
        }
        Long auditorUserId = this.auditorUserId;
        if (auditorUserId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(auditorUserId);
        }
        Long executorUserId = this.executorUserId;
        if (executorUserId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(executorUserId);
        }
        Long customerApprovedAt = this.customerApprovedAt;
        if (customerApprovedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(customerApprovedAt);
        }
        Long auditorApprovedAt = this.auditorApprovedAt;
        if (auditorApprovedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(auditorApprovedAt);
        }
        Long executorApprovedAt = this.executorApprovedAt;
        if (executorApprovedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(executorApprovedAt);
        }
        // Children are written as flag 0 for null; otherwise as 1, the count, then each child
        // recursively in list order. An empty list therefore writes 1, 0, distinct from null.
        List<Task> childList = this.children;
        if (childList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(childList.size());
            for (Task task : childList) {
                task.writeToParcel(out, flags);
            }
        }
        // The checked flag comes last, after the whole child subtree, so a reader must consume all
        // children before reaching it.
        out.writeInt(this.isChecked ? 1 : 0);
    }

    /**
     * Rebuilds a task by reading fields in the same order and with the same flag scheme as
     * writeToParcel; any mismatch shifts every later read.
     */
    public static final class TaskCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // A flag of 0 means null; any other flag is followed by the long value.
            Long parentId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            long projectId = parcel.readLong();
            String name = parcel.readString();
            Long status = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String statusDate = parcel.readString();
            String statusName = parcel.readString();
            Long categoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            long depth = parcel.readLong();
            String note = parcel.readString();
            Long customerUserId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long auditorUserId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long executorUserId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long customerApprovedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long auditorApprovedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long executorApprovedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            List<Task> children = null;
            if (parcel.readInt() != 0) {
                // Reads the count, then rebuilds each child through CREATOR, which recurses for
                // grandchildren. A count of 0 yields an empty list rather than null.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int index = 0;
                while (index != readInt) {
                    arrayList.add(Task.CREATOR.createFromParcel(parcel));
                    index++;
                }
                children = arrayList;
            }

            // The last argument reads the isChecked flag. Java evaluates it only after the
            // children loop, matching the write order.
            return new Task(id, parentId, projectId, name, status, statusDate, statusName, categoryId, depth, note, customerUserId, auditorUserId, executorUserId, customerApprovedAt, auditorApprovedAt, executorApprovedAt, children, parcel.readInt() != 0 ? true : false);
        }

        /**
         * Lets the platform allocate a typed array when reading arrays of tasks.
         */
        public final Object[] newArray(int size) {
            return new Task[size];
        }
    }

}
