/*
 * Concrete binding for the xpriv key input layout. The title, subtitle, input layout and edit text
 * take indexes 1 to 4 and the root 0, and the public constructor requests 5 slots. The private
 * constructor hands slots 4, 3, 1 and 2 to the base class in its parameter order. It then clears
 * the root tag, stores itself on root and calls g; otherwise b, e and g only set, test or clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.bitcoin.ViewIds;

public class XprivKeyInputBindingImpl extends XprivKeyInputBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.text_title, 1);
        sViewsWithIds.put(ViewIds.text_view_subtitle, 2);
        sViewsWithIds.put(ViewIds.input_layout_xprivkey, 3);
        sViewsWithIds.put(ViewIds.edit_text_xprivkey, 4);
    }

    /**
     * Starts at -1, so the binding reads as pending until b clears it.
     */
    public long mDirtyFlags = -1L;

    public XprivKeyInputBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private XprivKeyInputBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the base constructor lists the edit text before the input
        // layout and the titles.
        super(bindingComponent, root, 0,
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        // The root must be a ConstraintLayout or this cast fails.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Marks the binding dirty
        synchronized (this) {
            mDirtyFlags = 1;
        }

        l();
    }
}
