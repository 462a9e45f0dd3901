/*
 * Immutable request body for one cost to send, which Gson writes under the erp_id, name, cost_type
 * and cost keys. The amount is a BigDecimal rather than a double, so the object holds exactly the
 * decimal digits passed in. Equality and hashing cover all four fields.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public final class CostRequest {

    public static final int $stable = 8;

    @SerializedName("erp_id")
    private final long taskId;

    @SerializedName("name")
    private final String name;

    @SerializedName("cost_type")
    private final CostType type;

    @SerializedName("cost")
    private final BigDecimal sum;

    public CostRequest(long taskId, String name, CostType type, BigDecimal sum) {
        // Only type is checked, and a null type throws here; name and sum are stored as passed.
        Intrinsics.checkNotNullParameter(type, "type");
        this.taskId = taskId;
        this.name = name;
        this.type = type;
        this.sum = sum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CostRequest)) return false;
        CostRequest other = (CostRequest) o;
        if (taskId != other.taskId) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (type != other.type) return false;
        // BigDecimal.equals also compares scale, so requests with sums of 1.0 and 1.00 are
        // unequal.
        return Intrinsics.areEqual(sum, other.sum);
    }

    @Override
    public int hashCode() {
        int hashCode = HashUtil.combine(Long.hashCode(taskId) * 31, 31, name);
        hashCode = (type.hashCode() + hashCode) * 31;
        return sum.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "CostRequest(taskId=" + taskId + ", name=" + name + ", type=" + type + ", sum=" + sum + ")";
    }
}
