/*
 * Concrete binding for the report confirmation layout. It maps the title, description and submit
 * button ids to array slots and passes those views to ConfirmReportBinding in that class's
 * parameter order. It keeps the root ConstraintLayout itself. A long dirty flag, guarded by this
 * object's lock, records whether a rebind is pending; since nothing is bound, a rebind just clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ConfirmReportImpl extends ConfirmReportBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3 and the root takes slot 0, so mapBindings below allocates four
        // slots.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_description, 2);
        sViewsWithIds.put(R.id.button_submit, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmReportImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ConfirmReportImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reversed as 3, 2, 1 so that they line up with button, description, title in
        // the superclass signature.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag mapBindings used on the root is cleared so the next step can put this binding
        // there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the rebind it schedules never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the starting value of -1 and this value of 1 are non-zero, so each of them
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        // Resets to 0 under the same lock that invalidateAll uses, so a flag set concurrently is
        // not lost between the read and the write.
        mDirtyFlags = 0L;
        }
    }
}
