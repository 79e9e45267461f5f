package e.e.r.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Tool-renamed name of io.reactivex.android.schedulers.AndroidSchedulers: b() is mainThread(). */
public final class a {
    private a() {
    }

    public static Scheduler b() {
        return AndroidSchedulers.mainThread();
    }
}
