/*
 * Lets code read ButtonCardView attributes under CryptoCardMenuButton names; every index below is
 * copied from a ButtonCardView_ field.
 */
package app.photochooser;

import io.zaltavan.android.R;

/**
 * The attributes of CryptoCardMenuButton: it reads them through the ButtonCardView styleable, so
 * its indexes are ButtonCardView's (aliases of R.styleable).
 */
public final class Styleables {
    /**
     * Pass this array when obtaining styled attributes; the indexes only point at the right slots
     * of a TypedArray built from it.
     */
    public static final int[] ButtonCardView = R.styleable.ButtonCardView;
    /**
     * For example, CryptoCardMenuButton_title and ButtonCardView_title hold the same index, so
     * either reads the title slot.
     */
    public static final int CryptoCardMenuButton_title = R.styleable.ButtonCardView_title;
    public static final int CryptoCardMenuButton_subtitle = R.styleable.ButtonCardView_subtitle;
    public static final int CryptoCardMenuButton_icon = R.styleable.ButtonCardView_icon;
    public static final int CryptoCardMenuButton_strokeColor = R.styleable.ButtonCardView_strokeColor;
    public static final int CryptoCardMenuButton_strokeWidth = R.styleable.ButtonCardView_strokeWidth;
    public static final int CryptoCardMenuButton_cardCornerRadius = R.styleable.ButtonCardView_cardCornerRadius;
    public static final int CryptoCardMenuButton_cardBackgroundColor = R.styleable.ButtonCardView_cardBackgroundColor;
    public static final int CryptoCardMenuButton_cardElevation = R.styleable.ButtonCardView_cardElevation;
    public static final int CryptoCardMenuButton_rippleColor = R.styleable.ButtonCardView_rippleColor;

    private Styleables() {
    }
}
