package app.module.wallet;

import io.zaltavan.android.R;

/** The wallet's screen transition animators (aliases of R.animator, the fragment library's). */
public final class AnimIds {
    /**
     * Each constant is the R.animator id of the same name.
     */
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

    /**
     * Holds constants only and is never instantiated.
     */
    private AnimIds() {
    }
}
