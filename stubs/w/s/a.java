package w.s;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * kotlin.properties.ObservableProperty under the tool's short name: the real delegate, whose value
 * the tool made readable as field a and whose setValue it named a(property, value).
 */
public abstract class a<V> extends ObservableProperty<V> {
    /**
     * This is a copy. Assigning it directly does not change what the delegate's getValue returns.
     */
    public V a;

    public a(V initialValue) {
        super(initialValue);
        this.a = initialValue;
    }

    /** setValue */
    public void a(KProperty<?> property, V value) {
        setValue(null, property, value);
    }

    @Override
    protected boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        // the value is stored (and readable as a) before afterChange runs, as in the real delegate
        this.a = newValue;
        return true;
    }
}
