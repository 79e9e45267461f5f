/*
 * Binds the power-up layout, whose root is a FrameLayout, to the fields declared in
 * PowerUpFragmentBinding, and keeps a flag for pending rebinds. The public constructor gathers
 * nine view slots: slot 0 for the root and slots 1 to 8 from the ID table. The private constructor
 * then casts each slot to the type its superclass parameter expects. Next the root view is tagged
 * with this binding and g() marks it dirty. After that, e() and b() test and clear the flag under
 * the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;

public class PowerUpMyselfBinding extends PowerUpFragmentBinding {

    /**
     * Starts at -1 so e() already reports pending work; g() in the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout rootLayout;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Each value is the slot index the private constructor reads. For example, edit_amount
        // maps to 7, so bindings[7] is passed as the amount TextInputEditText.
        sViewIds.put(ViewIds.appbar_layout, 1);
        sViewIds.put(ViewIds.toolbar, 2);
        sViewIds.put(ViewIds.button_up_myself, 3);
        sViewIds.put(ViewIds.input_layout_username, 4);
        sViewIds.put(ViewIds.edit_dest_name, 5);
        sViewIds.put(ViewIds.input_layout_amount, 6);
        sViewIds.put(ViewIds.edit_amount, 7);
        sViewIds.put(ViewIds.button_submit, 8);
    }

    // The layout's views are mapped once and passed on to the constructor below.
    public PowerUpMyselfBinding(q.m.d bindingComponent, View root) {
        // The count 9 is the highest table index (8) plus slot 0 for the root.
        this(bindingComponent, root, j(bindingComponent, root, 9, null, sViewIds));
    }

    private PowerUpMyselfBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the table above. input_layout_amount is 6 and
        // input_layout_username is 4, so bindings[6] fills the amountLayout position and
        // bindings[4] fills nameLayout.
        super(bindingComponent, root,
                0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1], (com.google.android.material.button.MaterialButton) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag. The tag keyed by q.m.g.a.dataBinding, set next, is what
        // links the root view to this object.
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
