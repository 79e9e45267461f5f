package io.zaltavan.android.feature.splash;

/**
 * The splash screen's refresh is best effort: a failed price fetch changes nothing on the screen.
 */
public final class ErrorIgnorer implements e.e.u.c<Throwable> {
    /**
     * The instance holds no state and is shared.
     */
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public void a(Throwable error) {
    }
}
