package q.s;

/** Tool-renamed package of androidx.lifecycle.Observer (class name kept). */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
