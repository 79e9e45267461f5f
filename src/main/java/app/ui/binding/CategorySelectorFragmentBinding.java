/*
 * Abstract binding for the category selector fragment layout that exposes its RecyclerView;
 * inflate() builds an instance from that layout resource through the data-binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CategorySelectorFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategories;

    public CategorySelectorFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerCategories
            , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.recyclerCategories = recyclerCategories;
    }

    @NonNull
    public static CategorySelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the given parent and attach flag; the cast
        // holds only if the binding the library creates for this layout is a subclass of this
        // type.
        return (CategorySelectorFragmentBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.fragment_category_selector, root, attachToRoot, q.m.e_2.b);
    }

}
