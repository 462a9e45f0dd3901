package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import checks.Checks;

import java.util.List;

import json.JsonName;

public final class MultipleCostsViewRequest {

    public static final int $stable = 8;

    @JsonName("ids")
    private final List<Long> taskIds;

    /**
     * The list is stored as passed, not copied here. Changing it later changes this request's
     * equality and hash.
     */
    public MultipleCostsViewRequest(List<Long> taskIds) {
        this.taskIds = taskIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultipleCostsViewRequest)) return false;
        MultipleCostsViewRequest that = (MultipleCostsViewRequest) o;
        return Checks.areEqual(taskIds, that.taskIds);
    }

    /**
     * A List hash depends on element order, so the same ids in another order hash differently.
     */
    @Override
    public int hashCode() {
        return this.taskIds.hashCode();
    }

    @Override
    public String toString() {
        return "MultipleCostsViewRequest(taskIds=" + taskIds + ')';
    }
}
