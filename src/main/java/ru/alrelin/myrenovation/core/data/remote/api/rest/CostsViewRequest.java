/*
 * Holds a task id and an int flag that Gson writes under the keys erp_id and
 * with_all_children_erps_costs, and gives value equality, a hash and a readable string built from
 * those two fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest;

import ui.unit.StringJoinUtil;


import com.google.gson.annotations.SerializedName;

public final class CostsViewRequest {
    public static final int $stable = 0;

    @SerializedName("erp_id")
    private long taskId;
    @SerializedName("with_all_children_erps_costs")
    private int includeChildren;

    public CostsViewRequest(long taskId, int includeChildren) {
        this.taskId = taskId;
        this.includeChildren = includeChildren;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CostsViewRequest)) {
                return false;
            }
            CostsViewRequest costsViewRequest = (CostsViewRequest) other;
            if (this.taskId != costsViewRequest.taskId) {
                return false;
            }
            if (this.includeChildren != costsViewRequest.includeChildren) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half onto its low half, then
        // multiplies by 31 and adds the flag; e.g. taskId 1 with includeChildren 1 gives 1 * 31 +
        // 1 = 32.
        long j = this.taskId;
        return (((int) (j ^ (j >>> 32))) * 31) + this.includeChildren;
    }

    @Override
    public final String toString() {
        return StringJoinUtil.appendAndBuild(new StringBuilder("CostsViewRequest(taskId=").append(this.taskId)
                .append(", includeChildren="), this.includeChildren, ")");
    }
}
