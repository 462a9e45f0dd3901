/*
 * Response for one task's costs, filled by Gson: categories of costs, a note, a nested Currency
 * object and an optional group sum. Equality covers all six fields, including projectId, which has
 * no getter here. Each CostCategory holds its own Cost list, so equality and hashing walk the
 * whole tree.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;


import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TaskCostsResponse {

    public static final int $stable = 8;

    @SerializedName("erp_id")
    private long taskId;

    @SerializedName("erp_project_id")
    private long projectId;

    @SerializedName("costs")
    private List<CostCategory> costs;

    @SerializedName("cost_note")
    private String note;

    @SerializedName("currency")
    private Currency currency;

    /**
     * This field is boxed so the sum can be absent, and it stays null when the JSON key is missing
     * or null.
     */
    @SerializedName("group_cost_summ")
    private Double groupSum;

    public final List<CostCategory> getCosts() {
        return costs;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final Double getGroupSum() {
        return groupSum;
    }

    public final String getNote() {
        return note;
    }

    public final long getTaskId() {
        return taskId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskCostsResponse)) return false;
        TaskCostsResponse other = (TaskCostsResponse) o;
        if (taskId != other.taskId) return false;
        if (projectId != other.projectId) return false;
        if (!Intrinsics.areEqual(costs, other.costs)) return false;
        if (!Intrinsics.areEqual(note, other.note)) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Intrinsics.areEqual is null-safe, so two responses that both lack a group sum are equal.
        return Intrinsics.areEqual(groupSum, other.groupSum);
    }

    @Override
    public int hashCode() {
        int hashCode = ((Long.hashCode(taskId) * 31) + Long.hashCode(projectId)) * 31;
        hashCode = HashUtil.combine(hashCode, 31, costs);
        hashCode = HashUtil.combine(hashCode, 31, note);
        hashCode = (currency.hashCode() + hashCode) * 31;
        // A missing group sum adds 0, which keeps the hash consistent with equals on null.
        return hashCode + (groupSum == null ? 0 : groupSum.hashCode());
    }

    @Override
    public String toString() {
        return "TaskCostsResponse(taskId=" + taskId + ", projectId=" + projectId + ", costs=" + costs + ", note=" + note + ", currency=" + currency + ", groupSum=" + groupSum + ")";
    }
}
