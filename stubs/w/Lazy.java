package w;

/** kotlin.Lazy under the tool's package with its real class name. */
public interface Lazy<T> extends c<T> {
}
