/*
 * Concrete binding for a category chip whose root is the chip's text view. The constructor maps
 * that one view, passes it to the base class and registers the binding on it. The dirty flag is
 * its only state.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChipCategoryBindingImpl extends ItemChipCategoryBinding {

    public long mDirtyFlags = -1L;

    public ItemChipCategoryBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // With one slot and no id tables, mapBindings returns only the root view, so slot 0 is the
        // chip's text view.
        super(_bindingComponent, _root, 0, (AppCompatTextView) ViewDataBinding.mapBindings(_bindingComponent,
                _root, 1, null, null)[0]);
        // The chip's text view is also the root, so this clears the root's tag before the binding
        // is stored under the library's key.
        this.textChip.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
