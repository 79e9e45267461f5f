package app.resources;

import io.zaltavan.android.R;

/** The wallet's dimension ids (aliases of R.dimen). */
public final class DimenIds {
    /**
     * R.dimen's value at build time; never persist it.
     */
    public static final int qr_code_size = R.dimen.qr_code_size;

    private DimenIds() {
    }
}
