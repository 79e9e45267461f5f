package e.e.u;

/** Tool-renamed package of io.reactivex.functions.Consumer (class name kept). */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
