/*
 * Binding for a layout whose one mapped view is its ConstraintLayout root. Construction maps that
 * view into slot 0, tags the root with this binding and calls g(). The e(), b() and g() overrides
 * all share dirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public class BaseBindingImpl extends BaseBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, which has every bit set, so e() reports pending changes until b() clears the
     * field to 0.
     */
    public long dirtyFlags = -1;

    public BaseBindingImpl(@NonNull q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BaseBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

}
