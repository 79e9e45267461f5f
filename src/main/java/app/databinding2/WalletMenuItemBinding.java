/*
 * Declares the base binding for the wallet menu item layout, keeping the card, icon, subtitle and
 * title views as final fields. Subclasses pass all four views in constructor order. inflate builds
 * the binding from the item_wallet_menu layout with q.m.e_2.b as the binding component and casts
 * it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class WalletMenuItemBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * subtitleView comes before titleView in the parameters, while the body assigns title first.
     * Both are AppCompatTextView, so swapped arguments compile and put text in the wrong view.
     */
    public WalletMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static WalletMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d bindingComponent = q.m.e_2.b;
        // The cast throws ClassCastException if the returned object is not a
        // WalletMenuItemBinding.
        return (WalletMenuItemBinding) f(inflater, LayoutIds.item_wallet_menu, root, attachToRoot, bindingComponent);
    }
}
