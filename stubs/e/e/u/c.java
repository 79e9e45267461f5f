package e.e.u;

/** Tool-renamed name of io.reactivex.functions.Consumer: a(t) is accept(t). */
public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
