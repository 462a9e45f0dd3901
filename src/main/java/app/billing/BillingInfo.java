/*
 * Value type holding a product's price for display.
 */
package app.billing;

import ui.unit.StringJoinUtil;

public final class BillingInfo {
    public final String price;

    public BillingInfo(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof BillingInfo)) return false;

        BillingInfo otherInfo = (BillingInfo) other;

        // The price must be non-null, since equals and hashCode call methods on it.
        boolean priceEquals = price.equals(otherInfo.price);

        return priceEquals;
    }

    @Override
    public final int hashCode() {

        // A fixed offset added to the price's hash, so equal prices always give equal hashes.
        int result = 38161;
        int resultPrice = price.hashCode();
        return resultPrice + result;

    }

    @Override
    public final String toString() {
        // The text always states purchased=true; no field backs that flag.
        return StringJoinUtil.concat(new StringBuilder("BillingInfo(purchased=true, price="),
                price,
                ")"
        );
    }
}
