package app.profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row model for the price item; equality depends only on price.
 */
public final class ZaltavanPriceItem {
    public Double price;

    // Default-argument constructor: the price always starts out as null.
    public ZaltavanPriceItem(Double price, int defaultsMask) {
        // The mask is read but unused, so price ends up null regardless of the argument.
        int maskBit = defaultsMask & 1;
        this.price = null;
    }

    public ZaltavanPriceItem() {
        this((Double) null, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZaltavanPriceItem) {
                ZaltavanPriceItem item = (ZaltavanPriceItem) other;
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
        // Null price hashes to 0, consistent with equals treating two nulls as equal.
        return price != null ? price.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZaltavanPriceItem(price=" + price + ")";
    }
}
