package app.module.wallet;

import io.zaltavan.android.R;

/** The wallet's string ids (aliases of R.string). */
public final class StringIds {
    /**
     * The same id as R.string.fingerprint_title, not a separate string.
     */
    public static final int fingerprint_title = R.string.fingerprint_title;

    private StringIds() {
    }
}
