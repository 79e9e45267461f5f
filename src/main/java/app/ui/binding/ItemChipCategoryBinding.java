/*
 * Typed handle for one category chip item. inflate builds the chip through the data binding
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

public abstract class ItemChipCategoryBinding extends ViewDataBinding {

    public final AppCompatTextView textChip;

    public ItemChipCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textChip = textChip;
    }

    public static ItemChipCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds because the library builds the implementation class registered for
        // item_chip_category.
        return (ItemChipCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip_category,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
