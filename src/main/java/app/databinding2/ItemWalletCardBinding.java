/*
 * Declares the base binding for the wallet card layout, holding the card, price, amount and title
 * views as final fields that the constructor sets once. Subclasses pass their views in the
 * constructor's parameter order. inflate builds a binding from the item_wallet_card layout,
 * passing q.m.e_2.b as the binding component, and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemWalletCardBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.appcompat.widget.AppCompatTextView zaltavanPrice;
    public final androidx.appcompat.widget.AppCompatTextView amountView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Arguments are matched by position only. A subclass that swaps amountView and titleView, both
     * AppCompatTextView, still compiles but wires the wrong text views.
     */
    public ItemWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.Space bottomSpace, com.google.android.material.card.MaterialCardView cardView, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatTextView amountView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView valueTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.zaltavanPrice = priceView;
        this.amountView = amountView;
        this.titleView = titleView;
    }

    public static ItemWalletCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d bindingComponent = q.m.e_2.b;
        // The cast throws ClassCastException if the returned object is not an
        // ItemWalletCardBinding.
        return (ItemWalletCardBinding) f(inflater, LayoutIds.item_wallet_card, root, attachToRoot, bindingComponent);
    }
}
