/*
 * Typed handle for one country info item. inflate builds the item through the data binding library
 * and returns this type. The constructor keeps the flag image view and the country text view as
 * final fields for the caller to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemCountryInfoBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewFlag;
    public final AppCompatTextView textCountryInfo;

    public ItemCountryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewFlag, AppCompatTextView textCountryInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFlag = imageViewFlag;
        this.textCountryInfo = textCountryInfo;
    }

    public static ItemCountryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The downcast relies on the library creating the implementation class registered for
        // item_country_info.
        return (ItemCountryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_info,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
