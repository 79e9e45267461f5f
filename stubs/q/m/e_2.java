package q.m;

import androidx.databinding.DataBindingComponent;

/** Holds the default data binding component (DataBindingUtil.getDefaultComponent()); the app sets none. */
public final class e_2 {
    public static DataBindingComponent b;

    private e_2() {
    }
}
