/*
 * Immutable result of ProjectCostsCallable: the summed total, the summed predicted amount, and a
 * currency symbol that is empty when no row had one. Equality compares all three fields using
 * BigDecimal.equals, which also compares scale, so 120 and 120.0 are not equal.
 */
package app.costs.summary;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import ui.unit.StringJoinUtil;

public final class TotalCosts {
    public final BigDecimal total;
    public final BigDecimal predicted;
    public final String currencySymbol;

    public TotalCosts(BigDecimal total, BigDecimal predicted, String currencySymbol) {
        this.total = total;
        this.predicted = predicted;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalCosts)) {
            return false;
        }
        TotalCosts other = (TotalCosts) o;
        BigDecimal totalOther = other.total;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.total, totalOther)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(predicted, other.predicted)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currencySymbol, other.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines total, predicted and currency in the order equals checks them, so
        // equal instances share a hash; all three fields must be non-null or this throws.
        int h = total.hashCode() * 31;
        int h1 = (predicted.hashCode() + h) * 31;
        return currencySymbol.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return StringJoinUtil.joinWith(new StringBuilder("TotalCosts(total=").append(total).append(", predicted=").append(predicted)
                .append(", currencySymbol="), currencySymbol, ")");
    }
}
