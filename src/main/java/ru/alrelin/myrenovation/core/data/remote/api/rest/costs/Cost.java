/*
 * Holds one cost entry that Gson fills from JSON by the keys in the SerializedName annotations, so
 * the Java names differ from the wire names: erp_id becomes taskId, erp_project_id becomes
 * projectId and cost becomes sum. There is no constructor or setter, so code reads instances only
 * through the getters and compares them by value over all six fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import com.google.gson.annotations.SerializedName;

public final class Cost {

    public static final int $stable = 0;

    @SerializedName("id")
    private long id;

    @SerializedName("erp_id")
    private long taskId;

    @SerializedName("erp_project_id")
    private long projectId;

    @SerializedName("name")
    private String name;

    @SerializedName("cost")
    private double sum;

    @SerializedName("cost_type")
    private CostType type;

    @Override
    public int hashCode() {
        int hash = HashUtil.combine(((Long.hashCode(id) * 31 + Long.hashCode(taskId)) * 31 + Long.hashCode(projectId)) * 31, 31, name);
        return type.hashCode() + (hash + Double.hashCode(sum)) * 31;
    }

    public final long getId() {
        return id;
    }

    public final long getTaskId() {
        return taskId;
    }

    public final long getProjectId() {
        return projectId;
    }

    public final String getName() {
        return name;
    }

    public final double getSum() {
        return sum;
    }

    public final CostType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Cost(id=" + id + ", taskId=" + taskId + ", projectId=" + projectId + ", name=" + name + ", sum=" + sum + ", type=" + type + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cost)) return false;
        Cost other = (Cost) o;
        if (id != other.id) return false;
        if (taskId != other.taskId) return false;
        if (projectId != other.projectId) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        // Boxing sum makes the comparison use Double.equals, which goes by bit pattern: NaN equals
        // NaN, but 0.0 and -0.0 differ, and this matches Double.hashCode in hashCode.
        if (!Intrinsics.areEqual((Object) sum, (Object) other.sum)) return false;
        // Enum constants are single instances, so reference comparison is enough here.
        return type == other.type;
    }
}
