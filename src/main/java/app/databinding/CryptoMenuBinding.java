/*
 * Typed binding for the fragment_crypto_menu layout. The constructor accepts the card, both
 * guidelines, the network label, the menu list and the toolbar in positional order. It exposes the
 * menu RecyclerView and the toolbar as fields, and inflate casts the inflated binding to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.bitcoin.AppLayouts;

public abstract class CryptoMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewMenu;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order here is the order in which CryptoMenuBindingImpl casts its array entries:
     * card at index 3, end guideline 6, start guideline 5, label 2, list 4 and toolbar 1.
     */
    public CryptoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardMenu, Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView labelCryptoNetwork, RecyclerView recyclerViewMenu, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMenu = recyclerViewMenu;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CryptoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return (CryptoMenuBinding) ViewDataBinding.f(inflater, AppLayouts.fragment_crypto_menu, container, attachToParent, q.m.e_2.b);
    }
}
