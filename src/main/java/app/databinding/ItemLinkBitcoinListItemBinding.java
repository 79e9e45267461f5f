/*
 * Declares the typed holder for the Bitcoin link list item layout, created through inflate with
 * the default binding component. It exposes the title and description text views for callers to
 * fill in, and a generated subclass provides them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bitcoin.AppLayouts;

/**
 * Binding for the item_link_bitcoin_list_item layout.
 */
public abstract class ItemLinkBitcoinListItemBinding extends ViewDataBinding {
    @NonNull
    public static ItemLinkBitcoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent follows LayoutInflater. When false, the root gets the container's layout
        // parameters but is not added to the container.
        return (ItemLinkBitcoinListItemBinding) inflateInternal(inflater, AppLayouts.item_link_bitcoin_list_item, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ItemLinkBitcoinListItemBinding(@Nullable Object targetObjRef, @NonNull View rootView, int viewsNumbers, @NonNull AppCompatImageView indicator, @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textViewDescription) {
        super(targetObjRef, rootView, viewsNumbers);
        this.textTitle = textTitle;
        this.textViewDescription = textViewDescription;
    }

    // UI
    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textViewDescription;
}
