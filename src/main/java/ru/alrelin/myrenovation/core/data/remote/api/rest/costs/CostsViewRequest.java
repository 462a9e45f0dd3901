/*
 * Immutable request body that names one task by erp_id and sends includeChildren as a number under
 * with_all_children_erps_costs. It compares and hashes by both fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import com.google.gson.annotations.SerializedName;

public final class CostsViewRequest {

    public static final int $stable = 0;

    @SerializedName("erp_id")
    private final long taskId;

    @SerializedName("with_all_children_erps_costs")
    private final int includeChildren;

    public CostsViewRequest(long taskId, int includeChildren) {
        this.taskId = taskId;
        this.includeChildren = includeChildren;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CostsViewRequest)) return false;
        CostsViewRequest other = (CostsViewRequest) o;
        return this.taskId == other.taskId && this.includeChildren == other.includeChildren;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(taskId);
        // Both fields are folded with the usual factor of 31. For taskId 5 and includeChildren 1,
        // Long.hashCode(5) is 5, so the result is 5 * 31 + 1 = 156.
        return hash * 31 + includeChildren;
    }

    @Override
    public String toString() {
        return "CostsViewRequest(taskId=" + taskId + ", includeChildren=" + includeChildren + ')';
    }
}
