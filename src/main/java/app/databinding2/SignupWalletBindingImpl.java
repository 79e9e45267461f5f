/*
 * Concrete sign-up binding. The public constructor obtains a twelve-slot array from
 * ViewDataBinding.j using an eleven-entry ID table. The private constructor casts the slots into
 * the superclass parameters, keeps slot 0 as rootLayout, tags the root with this binding and calls
 * g(). The dirty-flag methods b(), e() and g() share dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public class SignupWalletBindingImpl extends SignupWalletBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1. The constructor's g() sets it to 1, b() clears it, and e() is true while it is
     * nonzero.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.scroll_container, 2);
        VIEW_IDS.put(ViewIds.clicked_view, 3);
        VIEW_IDS.put(ViewIds.text_view_title, 4);
        VIEW_IDS.put(ViewIds.input_layout_username, 5);
        VIEW_IDS.put(ViewIds.password_input_layout, 6);
        VIEW_IDS.put(ViewIds.edit_owner_key, 7);
        VIEW_IDS.put(ViewIds.button_submit, 8);
        VIEW_IDS.put(ViewIds.text_term, 9);
        VIEW_IDS.put(ViewIds.guideline_start, 10);
        VIEW_IDS.put(ViewIds.guideline_end, 11);
    }

    public SignupWalletBindingImpl(q.m.d bindingComponent, View root) {
        // 12 is slot 0 plus slots 1 to 11 from VIEW_IDS. The private constructor reads every index
        // from 0 to 11.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // The bound views have to be collected before the super constructor can run.
    private SignupWalletBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, clickedView is slot 3,
        // editOwnerKey is slot 7, and guidelineEnd (slot 11) precedes guidelineStart (slot 10).
        super(bindingComponent, root, 0, (MaterialButton) bindings[8], (ConstraintLayout) bindings[3], (TextInputEditText) bindings[7], (Guideline) bindings[11], (Guideline) bindings[10], (TextInputLayout) bindings[5], (TextInputLayout) bindings[6], (NestedScrollView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears only the plain tag on the slot-0 layout. The binding is stored separately on root
        // under the dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
