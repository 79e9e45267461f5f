/*
 * Concrete binding for the transaction-detail layout. A three-slot array from mapBindings supplies
 * the root in slot 0, a text view in slot 1 and a RecyclerView in slot 2. The last two go to
 * TransactionDetailBinding, and the root is kept here. After tagging the view with itself, the
 * binding calls g(), leaving dirtyFlags at 1 until b() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.resources.BindingTags;

public class FragmentTransactionDetailBinding extends TransactionDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.text_view_title, 1);
        sViewsWithIds.put(ViewIds.recycler_view, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentTransactionDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // The bound views are looked up before the superclass constructor runs
    private FragmentTransactionDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the text view from slot 1, following the
        // superclass parameter order.
        super(bindingComponent, view, 0,
        	(androidx.recyclerview.widget.RecyclerView) bindings[2],
        	(androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 written by g() return
            // true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
