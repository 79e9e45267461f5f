package e.e.s;

/** Tool-renamed package of io.reactivex.disposables.Disposable (class name kept). */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
