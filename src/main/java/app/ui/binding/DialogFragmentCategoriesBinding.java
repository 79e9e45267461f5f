/*
 * Typed handle for the categories dialog layout. inflate builds the views through the data binding
 * library, and the constructor keeps the recycler view of categories as this type's only field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public abstract class DialogFragmentCategoriesBinding extends ViewDataBinding {

    public final RecyclerView recyclerCategories;

    public DialogFragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerCategories, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCategories = recyclerCategories;
    }

    public static DialogFragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The returned object is the implementation class the library registers for this layout,
        // which is why this downcast succeeds.
        return (DialogFragmentCategoriesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_fragment_categories, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
