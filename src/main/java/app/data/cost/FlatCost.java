/*
 * Immutable value record for one cost entry tied to a task and a project, holding a name, a
 * BigDecimal sum, a CostType, a type label and a currency. The constructor rejects a null name,
 * type, costTypeName or currency before any field is set. equals, hashCode and toString each cover
 * all eight fields in declaration order, so instances built from the same values compare equal and
 * print the same.
 */
package app.data.cost;

import text.HashUtil;

import ui.unit.StringJoinUtil;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import java.math.BigDecimal;

public final class FlatCost {
    public final long id;

    public final long taskId;
    public final long projectId;

    public final String name;

    public final BigDecimal sum;

    public final CostType type;

    public final String costTypeName;

    public final String currency;

    /**
     * Checks four reference arguments (name, type, costTypeName, currency); sum is stored without
     * a check.
     */
    public FlatCost(final long id, final long taskId, final long projectId, final String name, final BigDecimal sum, final CostType type, final String costTypeName, final String currency) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(costTypeName, "costTypeName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.taskId = taskId;
        this.projectId = projectId;
        this.name = name;
        this.sum = sum;
        this.type = type;
        this.costTypeName = costTypeName;
        this.currency = currency;
    }

    @Override
        public final boolean equals(final Object o) {

            if (this == o) return true;
            if (!(o instanceof FlatCost)) return false;

            final FlatCost flatCost = (FlatCost) o;

            // The primitive ids are compared first, so most unequal costs are rejected before any
            // object comparison runs.
            if (this.id != flatCost.id) return false;
            if (this.taskId != flatCost.taskId) return false;
            if (this.projectId != flatCost.projectId) return false;
            if (!Intrinsics.areEqual(this.name, flatCost.name)) return false;
            // BigDecimal.equals also compares scale, so sums of 10.0 and 10.00 make two otherwise
            // identical costs unequal.
            if (!Intrinsics.areEqual(this.sum, flatCost.sum)) return false;
            // type is compared by reference with !=, not through equals.
            if (this.type != flatCost.type) return false;
            if (!Intrinsics.areEqual(this.costTypeName, flatCost.costTypeName)) return false;
            if (!Intrinsics.areEqual(this.currency, flatCost.currency)) return false;

            return true;
        }


        @Override
    public final int hashCode() {

        final long id = this.id;
        final long taskId = this.taskId;
        final long projectId = this.projectId;

        // Each 64-bit id is folded to 32 bits by XORing its high and low halves, as Long.hashCode
        // does; for example id 1 gives 1 and id 0x100000001 gives 0. Each later field is mixed in
        // after multiplying the running result by 31, so the field order affects the hash.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (taskId ^ (taskId >>> 32));
        result = 31 * result + (int) (projectId ^ (projectId >>> 32));
        result = HashUtil.combineHash(31 * result, 31, name);
        result = (this.sum.hashCode() + result) * 31;
        result = HashUtil.combineHash((this.type.hashCode() + result) * 31, 31, costTypeName);
        return this.currency.hashCode() + result;
    }

    @Override
        public final String toString() {

            final StringBuilder sb = new StringBuilder("FlatCost(id=");
            sb.append(this.id);
            sb.append(", taskId=");
            final long taskId = this.taskId;
            final long projectId = this.projectId;
            final String name = this.name;
            final BigDecimal sum = this.sum;
            final CostType type = this.type;
            final String costTypeName = this.costTypeName;
            final String currency = this.currency;

            sb.append(taskId);
            sb.append(", projectId=");
            sb.append(projectId);
            sb.append(", name=");
            sb.append(name);
            sb.append(", sum=");
            sb.append(sum);
            sb.append(", type=");
            sb.append(type);
            sb.append(", costTypeName=");
            sb.append(costTypeName);
            sb.append(", currency=");

            // Appends the currency and the closing parenthesis and returns the finished text, e.g.
            // FlatCost(id=1, taskId=2, ..., currency=RUB).
            return StringJoinUtil.appendAndBuild(sb, currency, ")");
        }
}
