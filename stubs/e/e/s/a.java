package e.e.s;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** Tool-renamed name of io.reactivex.disposables.CompositeDisposable: c(d) is add(d). */
public class a implements io.reactivex.disposables.Disposable, DisposableContainer {
    /**
     * Unlike the library class, no addAll or size here; each call goes to this inner one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean c(io.reactivex.disposables.Disposable d) {
        return disposables.add(d);
    }

    @Override
    public boolean add(io.reactivex.disposables.Disposable d) {
        return disposables.add(d);
    }

    @Override
    public boolean remove(io.reactivex.disposables.Disposable d) {
        return disposables.remove(d);
    }

    @Override
    public boolean delete(io.reactivex.disposables.Disposable d) {
        return disposables.delete(d);
    }

    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
