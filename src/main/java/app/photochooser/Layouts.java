package app.photochooser;

import io.zaltavan.android.R;

/** Layout ids (aliases of R.layout). */
public final class Layouts {
    /**
     * Takes R.layout's value at build time; it is not stable across builds.
     */
    public static final int card_button_layout = R.layout.card_button_layout;

    private Layouts() {
    }
}
