package e.e.x;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Tool-renamed name of io.reactivex.schedulers.Schedulers: b_3 (also read as b) is io(), a_4 is computation(). */
public final class a {
    /**
     * Read once at class load, so later RxJavaPlugins scheduler handlers aren't seen.
     */
    public static final Scheduler b_3 = Schedulers.io();
    public static final Scheduler b = b_3;
    public static final Scheduler a_4 = Schedulers.computation();

    private a() {
    }
}
