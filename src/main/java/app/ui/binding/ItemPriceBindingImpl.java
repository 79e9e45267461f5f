/*
 * Builds the price item binding from a single slot. j gets a count of 1 and a null id map, slot 0
 * is cast to AppCompatTextView as priceText, its tag is cleared, and the root is tagged with this
 * binding. g then sets mDirtyFlags to 1 and calls l; b clears the flag and e reports whether it is
 * nonzero.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete item_zaltavan_price binding whose root is the price text view itself.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding {

    /**
     * Stays -1 until g sets it to 1, so e is true from creation.
     */
    public long mDirtyFlags = -1L;

    public ItemPriceBindingImpl(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    private ItemPriceBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0 
            , (AppCompatTextView) bindings[0] 
            );
        this.priceText.setTag(null);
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
