/*
 * Typed handle for one profile menu item. inflate builds the item through the data binding
 * library, and the constructor keeps its text view and a separator line view as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemProfileMenuBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public final View viewLine;

    public ItemProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.viewLine = viewLine;
    }

    public static ItemProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds because the library returns the implementation class registered for
        // item_profile_menu.
        return (ItemProfileMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_menu,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
