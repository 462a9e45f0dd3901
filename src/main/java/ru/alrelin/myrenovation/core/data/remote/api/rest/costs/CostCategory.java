package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import checks.Checks;

import collectionhashing.ListHasher;

import java.util.List;

import json.JsonName;

/**
 * One group of costs of a single type. total is kept as its own field next to the list.
 */
public final class CostCategory {

    public static final int $stable = 8;

    @JsonName("name")
    private String name;

    @JsonName("costs")
    private List<Cost> costs;

    @JsonName("total")
    private double total;

    @JsonName("type")
    private CostType type;

    /**
     * Uses the fields equals compares, in the same order. name seeds the hash, then costs, total
     * and type follow, each step multiplying by 31.
     */
    @Override
    public int hashCode() {
        int hash = ListHasher.combine(costs, name.hashCode() * 31, 31);
        return type.hashCode() + (hash + Double.hashCode(total)) * 31;
    }

    public final List<Cost> getCosts() {
        return costs;
    }

    public final String getName() {
        return name;
    }

    public final double getTotal() {
        return total;
    }

    public final CostType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CostCategory(name=" + name + ", costs=" + costs + ", total=" + total + ", type=" + type + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CostCategory)) return false;
        CostCategory other = (CostCategory) o;
        if (!Checks.areEqual(name, other.name)) return false;
        if (!Checks.areEqual(costs, other.costs)) return false;
        if (!Checks.areEqual(total, other.total)) return false;
        return type == other.type;
    }
}
