/*
 * Typed handle for one category list item. inflate builds the item through the data binding
 * library, and the constructor keeps its text view as the only field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    public final AppCompatTextView textCategory;

    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCategory = textCategory;
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned object is the implementation class registered for item_category, which is
        // why this downcast succeeds.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
