/*
 * Groups the costs of one CostType under a name with a total, as Gson reads them from the name,
 * costs, total and type keys. Equality is by value over all four fields and reaches into the
 * nested Cost list, so two categories are equal only when their costs are too.
 */
package ru.alrelin.myrenovation.core.data.remote.api.rest.costs;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CostCategory {

    public static final int $stable = 8;

    @SerializedName("name")
    private String name;

    @SerializedName("costs")
    private List<Cost> costs;

    @SerializedName("total")
    private double total;

    @SerializedName("type")
    private CostType type;

    @Override
    public int hashCode() {
        int hash = HashUtil.combine(name.hashCode() * 31, 31, costs);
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
        if (!Intrinsics.areEqual(name, other.name)) return false;
        // List equality checks size and then each Cost in order, so the same costs in a different
        // order make the categories unequal.
        if (!Intrinsics.areEqual(costs, other.costs)) return false;
        // total is compared through Double.equals by bit pattern, so NaN matches NaN but 0.0 and
        // -0.0 do not.
        if (!Intrinsics.areEqual((Object) total, (Object) other.total)) return false;
        return type == other.type;
    }
}
