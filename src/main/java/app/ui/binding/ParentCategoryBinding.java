/*
 * Abstract binding for a parent category item layout. It holds the nested categories RecyclerView
 * and the title text, and its static inflate builds the binding for R.layout.item_parent_category.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ParentCategoryBinding extends ViewDataBinding {
    /**
     * The list comes before the title, and subclasses have to keep that order so each final field
     * gets the right view.
     */
    public ParentCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoriesList, androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.categoriesList = categoriesList;
        this.titleText = titleText;
    }
    public final androidx.recyclerview.widget.RecyclerView categoriesList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public static ParentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and casts to this abstract type. When attachToRoot
        // is false, the parent is used only for layout params.
        return (ParentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
