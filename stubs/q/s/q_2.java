package q.s;

/** Tool-renamed name of androidx.lifecycle.Observer: a(v) is onChanged(v). */
public interface q_2<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
