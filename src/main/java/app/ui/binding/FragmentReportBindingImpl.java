/*
 * Builds the report screen binding over six views. The toolbar, close button, title, input layout,
 * problem field and report button take slots 1 to 6, and j is called with a count of 7. The
 * private constructor casts each slot to its Material or AppCompat type for the
 * FragmentOtherReportingBinding constructor. mDirtyFlags is cleared by b, checked by e and set to
 * 1 by g, which then calls l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.android.R;

public class FragmentReportBindingImpl extends FragmentOtherReportingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.button_close, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_input_layout, 4);
        sViewsWithIds.put(R.id.edit_text_problem, 5);
        sViewsWithIds.put(R.id.button_report, 6);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentReportBindingImpl(q.m.d bindingComponent, View root) {
        // Seven slots: slot 0 is the ConstraintLayout root, and slots 1 to 6 come from the map.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentReportBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 2 (button_close) goes first,
        // then the report button from slot 6, the problem field from 5, the input layout from 4,
        // the title from 3 and the toolbar from 1.
        super(bindingComponent, root, 0 
            , (AppCompatImageView) bindings[2] 
            , (MaterialButton) bindings[6] 
            , (TextInputEditText) bindings[5] 
            , (TextInputLayout) bindings[4] 
            , (AppCompatTextView) bindings[3] 
            , (MaterialToolbar) bindings[1] 
            );
        rootLayout =  (ConstraintLayout) bindings[0] ;
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }
}
