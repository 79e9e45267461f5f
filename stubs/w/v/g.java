package w.v;

/** kotlin.reflect.KProperty under the tool's short name. */
public interface g<V> extends kotlin.reflect.KProperty<V> {
}
