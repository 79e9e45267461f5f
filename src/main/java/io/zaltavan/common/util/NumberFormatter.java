/*
 * Shortens a count to one decimal.
 */
package io.zaltavan.common.util;

import java.util.Locale;

/**
 * Short counts for the profile header: 950, 1.2K, 3.4M.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // For example, 1234 becomes "1.2K" and 3400000 becomes "3.4M"; Locale.US keeps the decimal
        // point a dot.
        return count < 1_000_000 ? String.format(Locale.US, "%.1fK", count / 1000.0)
                : String.format(Locale.US, "%.1fM", count / 1_000_000.0);
    }
}
