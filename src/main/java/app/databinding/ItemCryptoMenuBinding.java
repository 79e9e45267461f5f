/*
 * Declares the typed view holder for the crypto menu item layout. inflate builds it through the
 * data binding library, and the constructor keeps direct references to the divider, icon and title
 * views, so callers need no view lookups. A generated subclass supplies those views and the
 * rebinding logic.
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
 * Binding for the item_crypto_menu layout.
 */
public abstract class ItemCryptoMenuBinding extends ViewDataBinding {

    @NonNull
    public static ItemCryptoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default binding component. The layout constant selects what is inflated, and
        // the cast relies on the library building this binding type for that layout.
        return (ItemCryptoMenuBinding) inflateInternal(inflater, AppLayouts.item_crypto_menu, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ItemCryptoMenuBinding(@Nullable Object targetObjRef, @NonNull View rootView, int viewsNumbers, View divider, AppCompatImageView imageIcon, AppCompatTextView textTitle) {
        super(targetObjRef, rootView, viewsNumbers);
        this.divider = divider;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textTitle;
}
