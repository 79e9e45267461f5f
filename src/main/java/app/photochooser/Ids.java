/*
 * Gives card_button_layout's view ids static names here; each constant equals its R.id field, so
 * both identify one view.
 */
package app.photochooser;

import io.zaltavan.android.R;

/** View ids of card_button_layout (aliases of R.id). */
public final class Ids {
    public static final int card_view = R.id.card_view;
    public static final int image_icon = R.id.image_icon;
    public static final int text_subtitle = R.id.text_subtitle;
    public static final int text_title = R.id.text_title;

    private Ids() {
    }
}
