package binding.runtime;

/** The default data binding component (DataBindingUtil.getDefaultComponent()) under its third name. */
public final class DataBindingDefaults {
    public static final DataBindingComponent defaultComponent = q.m.e_2.b;

    private DataBindingDefaults() {
    }
}
