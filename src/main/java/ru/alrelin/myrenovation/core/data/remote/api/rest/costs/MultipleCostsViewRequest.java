/*
 * Immutable request body that lists task ids under the ids key, and it takes its equality and
 * hashing from that list.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MultipleCostsViewRequest {

    public static final int $stable = 8;

    @SerializedName("ids")
    private final List<Long> taskIds;

    public MultipleCostsViewRequest(List<Long> taskIds) {
        // The caller's list is stored as is, so later changes to it also change what is sent and
        // what equals and hashCode see.
        this.taskIds = taskIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultipleCostsViewRequest)) return false;
        MultipleCostsViewRequest that = (MultipleCostsViewRequest) o;
        return Intrinsics.areEqual(taskIds, that.taskIds);
    }

    @Override
    public int hashCode() {
        return this.taskIds.hashCode();
    }

    @Override
    public String toString() {
        return "MultipleCostsViewRequest(taskIds=" + taskIds + ')';
    }
}
