/*
 * Holds an optional price for a price row, with equality based on that price.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ZaltavanPriceItem {
    public Double price;

    // Default-argument constructor: bit 1 of the mask leaves the price null.
    public ZaltavanPriceItem(Double price, int defaultsMask) {
        int maskBit = defaultsMask & 1;
        // For example, (2.5, 0) keeps 2.5, while (2.5, 1) or (2.5, 3) leaves null; the no-argument
        // constructor passes mask 1.
        this.price = maskBit != 0 ? null : price;
    }

    public ZaltavanPriceItem() {
        this((Double) null, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZaltavanPriceItem) {
                ZaltavanPriceItem item = (ZaltavanPriceItem) other;
                // areEqual uses Double.equals, so two null prices are equal and 0.0 differs from
                // -0.0.
                if (Intrinsics.areEqual(price, item.price)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null price keeps hashCode consistent with equals.
        return price != null ? price.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZaltavanPriceItem(price=" + price + ")";
    }
}
