/*
 * Binds a send form layout, rooted in a FrameLayout, to FragmentPowerDownBinding. Eight slots hold
 * the root in slot 0 and, in slots 1 to 7, the app bar, toolbar, two input layouts, two edit texts
 * and the submit button. The private constructor passes them to the superclass in that class's
 * parameter order. It then tags the root with this binding and calls g(). g() sets the dirty flag
 * to 1, e() tests it and b() clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;

public class SendFormBinding extends FragmentPowerDownBinding {

    public long mDirtyFlags = -1;
    public final FrameLayout rootLayout;
    public static final SparseIntArray sViewIds;

    static {
        // Uses the same IDs as PowerUpMyselfBinding but without button_up_myself, so every index
        // from input_layout_username on is one lower. For example, edit_amount is 6 here against 7
        // there.
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.appbar_layout, 1);
        sViewIds.put(ViewIds.toolbar, 2);
        sViewIds.put(ViewIds.input_layout_username, 3);
        sViewIds.put(ViewIds.edit_dest_name, 4);
        sViewIds.put(ViewIds.input_layout_amount, 5);
        sViewIds.put(ViewIds.edit_amount, 6);
        sViewIds.put(ViewIds.button_submit, 7);
    }

    // The layout's views are mapped once and passed on to the constructor below.
    public SendFormBinding(q.m.d bindingComponent, View root) {
        // The count 8 is the seven mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, j(bindingComponent, root, 8, null, sViewIds));
    }

    private SendFormBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // The button (slot 7) is the second argument. The edit texts come before the layouts,
        // amount before name in each pair, giving slots 6 then 4, then 5 then 3.
        super(bindingComponent, root,
                0,
            (com.google.android.material.appbar.AppBarLayout) bindings[1],
            (com.google.android.material.button.MaterialButton) bindings[7],
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputEditText) bindings[4],
            (com.google.android.material.textfield.TextInputLayout) bindings[5],
            (com.google.android.material.textfield.TextInputLayout) bindings[3],
            (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean e() {
        // The initial -1 counts as pending too. Only a b() call since the last g() makes this
        // return false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
