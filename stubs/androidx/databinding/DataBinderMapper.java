package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Replacement of the data binding runtime's mapper from layout ids to binding classes, under the
 * androidx names and the tool-renamed ones (a = collectDependencies, b and c = getDataBinder for
 * one root and for several). A mapper overrides one name of each; the androidx name hands on to
 * the other. q.m.DataBinderMapper and q.m.b are this type under its other names.
 */
public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component, view, layoutId);
    }

    public ViewDataBinding b(q.m.d component, View view, int layoutId) {
        // Gives null here, whereas the library declares getDataBinder abstract.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(component, views, layoutId);
    }

    public ViewDataBinding c(q.m.d component, View[] views, int layoutId) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<? extends DataBinderMapper> collectDependencies() {
        return a();
    }

    public List<? extends DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
