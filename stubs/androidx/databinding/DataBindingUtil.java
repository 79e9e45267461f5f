package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Replacement of the data binding runtime's entry point: inflates a layout and hands its root to
 * the app's root mapper (DataBinderMapperImpl), which returns the layout's binding class.
 */
public class DataBindingUtil {
    private static DataBinderMapper mapper;

    /** The component handed to bindings when none is given; the app sets none (q.m.e_2.b). */
    public static DataBindingComponent getDefaultComponent() {
        return q.m.e_2.b;
    }

    static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Only the last child is bound; the library binds all added children.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        synchronized (DataBindingUtil.class) {
            if (mapper == null) {
                mapper = new DataBinderMapperImpl();
            }
        }
        return mapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }
}
