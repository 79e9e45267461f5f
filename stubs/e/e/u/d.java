package e.e.u;

/** Tool-renamed name of io.reactivex.functions.Function: f(t) is apply(t). */
public interface d<T, R> extends io.reactivex.functions.Function<T, R> {
    R f(T t);

    @Override
    default R apply(T t) {
        return f(t);
    }
}
