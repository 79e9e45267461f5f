package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Binding for a layout with no views bound apart from its root.
public abstract class LayoutBindingBase extends ViewDataBinding {

    /**
     * Passes the arguments straight to ViewDataBinding; there are no bound views to store.
     */
    public LayoutBindingBase(Object component, View rootView, int localFieldCount) {
        super(component, rootView, localFieldCount);
    }

}
