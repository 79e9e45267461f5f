/*
 * Builds the concrete binding for a layout whose root is a FrameLayout holding a text view, two
 * TextInputLayouts and a MaterialButton. The public constructor collects them into a five-slot
 * array through mapBindings and sViewsWithIds. The private constructor passes them to
 * DialogInsertLinkBinding, keeps slot 0 as mboundView0 and tags the root with this binding. g sets
 * mDirtyFlags to 1 and calls l, e tests the flag and b clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class LinkFormImplBinding extends DialogInsertLinkBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_text, 2);
        sViewsWithIds.put(R.id.layout_link, 3);
        sViewsWithIds.put(R.id.button_submit, 4);
    }
    public final android.widget.FrameLayout mboundView0;

    public LinkFormImplBinding(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LinkFormImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse: button_submit, 4, is passed first and title, 1, last, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is cast to FrameLayout, so the layout's outer view must be one or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
