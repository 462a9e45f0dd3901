/*
 * Immutable list row for one cost: name, amount, id, cost type and currency. Equality covers all
 * five fields, and every instance has the same view type. The constructor rejects a null name,
 * type or currency.
 */
package costs2;

import java.math.BigDecimal;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import kotlin.jvm.internal.Intrinsics;

import ui.list.DisplayItem;

public final class TaskCost implements DisplayItem {
    public final String currency;
    public final long id;
    public final String name;
    public final BigDecimal sum;
    public final CostType type;

    public TaskCost(String name, BigDecimal sum, long id, CostType type, String currency) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.name = name;
        this.sum = sum;
        this.id = id;
        this.type = type;
        this.currency = currency;
    }

    @Override
    public final int getViewType() {
        // Every TaskCost returns this same value, so an adapter treats all cost rows as one view
        // type.
        return 2131558486;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCost)) {
            return false;
        }
        TaskCost taskCost = (TaskCost) obj;
        if (!Intrinsics.areEqual(this.name, taskCost.name)) {
            return false;
        }
        // BigDecimal equality includes scale, so sums of 1.0 and 1.00 make two costs unequal.
        if (!Intrinsics.areEqual(this.sum, taskCost.sum)) {
            return false;
        }
        if (this.id != taskCost.id) {
            return false;
        }
        if (this.type != taskCost.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, taskCost.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals with the usual multiply-by-31 chain, so equal
        // costs hash alike. The long id is folded to an int by XOR of its halves: id 4294967297
        // gives 4294967296, which casts to 0.
        return this.currency.hashCode() + ((this.type.hashCode() + ((((this.sum.hashCode() + (this.name.hashCode() * 31)) * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TaskCost(name=" + this.name + ", sum=" + this.sum + ", id=" + this.id + ", type=" + this.type + ", currency=" + this.currency + ")";
    }
}
