/*
 * Concrete binding for a category item whose root view is the text view itself. The constructor
 * maps that single view, hands it to the base class and tags it with this binding. The dirty flag
 * records only whether a pass has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    public long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings with one slot and no id tables returns just the root, which is the text
        // view, so slot 0 becomes textCategory.
        super(_bindingComponent, _root, 0, (AppCompatTextView) ViewDataBinding.mapBindings(_bindingComponent,
                _root, 1, null, null)[0]);
        // textCategory is the root here, so clearing its tag clears the root's tag.
        this.textCategory.setTag(null);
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
