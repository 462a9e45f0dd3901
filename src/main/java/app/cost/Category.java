/*
 * Immutable value holding one cost category's name, type, summed amount and currency, with
 * equality over all four fields. TaskInfoMapper creates one per cost type and replaces it with a
 * new instance as further rows of that type are added. TaskInfoLoader creates one per category of
 * a server response.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import java.math.BigDecimal;

public final class Category {
    public final String currency;
    public final String name;
    /**
     * The only field the constructor does not null-check, yet hashCode dereferences it, so callers
     * must pass a non-null amount.
     */
    public final BigDecimal sum;
    public final CostType type;

    public Category(String str, CostType costType, BigDecimal bigDecimal, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(costType, "type");
        Intrinsics.checkNotNullParameter(str2, "currency");
        this.name = str;
        this.type = costType;
        this.sum = bigDecimal;
        this.currency = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Sums compare with BigDecimal.equals, which includes scale, so otherwise identical
        // categories holding 5.0 and 5.00 are unequal.
        if (!Intrinsics.areEqual(this.name, category.name) || this.type != category.type || !Intrinsics.areEqual(this.sum, category.sum) || !Intrinsics.areEqual(this.currency, category.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order name, type, sum, currency, multiplying by 31 between
        // steps: ((name*31 + type)*31 + sum)*31 + currency.
        return this.currency.hashCode() + ((this.sum.hashCode() + ((this.type.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        String str = this.name;
        CostType costType = this.type;
        BigDecimal bigDecimal = this.sum;
        String str2 = this.currency;
        return "Category(name=" + str + ", type=" + costType + ", sum=" + bigDecimal + ", currency=" + str2 + ")";
    }
}
