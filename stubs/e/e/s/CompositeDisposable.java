package e.e.s;

/** Tool-renamed package of io.reactivex.disposables.CompositeDisposable (class name kept). */
public class CompositeDisposable extends a {
}
