package androidx.databinding;

/**
 * Replacement of the data binding runtime's component type (the holder of binding adapters; the
 * app has none). q.m.d and binding.runtime.DataBindingComponent are this type under its other names.
 */
public interface DataBindingComponent extends q.m.d {
}
