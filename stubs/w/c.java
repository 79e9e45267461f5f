package w;

/** kotlin.Lazy under the tool's short name. */
public interface c<T> extends kotlin.Lazy<T> {
}
