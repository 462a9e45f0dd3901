/*
 * Immutable value holding one category's cost figures: a currency symbol, the total and predicted
 * sums, the category's type id and its name. Equality compares all five fields. The hash is built
 * from the same fields in the same order with the usual multiply-by-31 scheme, so instances built
 * from equal inputs match as set members and map keys.
 */
package app.costs.summary;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCost {
    public final String currencySymbol;
    public final BigDecimal total;
    public final BigDecimal predicted;
    public final long typeId;
    public final String name;

    /**
     * Only currencySymbol is checked for null here; the other references are stored as given.
     */
    public CategoryCost(String currencySymbol, BigDecimal total, BigDecimal predicted, long typeId, String name) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.currencySymbol = currencySymbol;
        this.total = total;
        this.predicted = predicted;
        this.typeId = typeId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryCost)) {
            return false;
        }
        CategoryCost other = (CategoryCost) o;
        String currency = other.currencySymbol;
        if (!Intrinsics.areEqual(this.currencySymbol, currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(predicted, other.predicted)) {
            return false;
        }
        if (typeId != other.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = currencySymbol.hashCode() * 31;
        int h1 = (total.hashCode() + h) * 31;
        int h2 = (predicted.hashCode() + h1) * 31;
        // The long type id is folded into an int by XOR-ing its upper 32 bits onto its lower 32
        // bits, the same way Long.hashCode does.
        long id = this.typeId;
        return name.hashCode() + (h2 + (int) (id ^ id >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "Category(currencySymbol=" + currencySymbol + ", total=" + total + ", predicted=" + predicted + ", typeId=" + typeId + ", name=" + name
                + ")";
    }
}
