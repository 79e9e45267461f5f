/*
 * Exposes three colour resource ids as constants taken from R.color.
 */
package app;

import io.zaltavan.android.R;

/** Colour ids (aliases of R.color). */
public final class ColorIds {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorRedLight = R.color.colorRedLight;
    public static final int helper_text_color = R.color.helper_text_color;

    /**
     * Private, so the class only holds constants.
     */
    private ColorIds() {
    }
}
