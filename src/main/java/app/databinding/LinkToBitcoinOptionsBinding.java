/*
 * Gives code a typed handle on the options list of the bitcoin link screen, exposing the
 * RecyclerView as recyclerViewListMenu. The constructor takes the image, list, title and toolbar
 * in a fixed order that LinkToBitcoinOptionsBindingImpl fills from its array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bitcoin.AppLayouts;

/**
 * Binding for the fragment_link_to_bitcoin_options layout.
 */
public abstract class LinkToBitcoinOptionsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewListMenu;

    /**
     * Arguments map by position to the subclass's bindings array: the image comes from index 2,
     * the list from 4, the title from 3 and the toolbar from 1.
     */
    public LinkToBitcoinOptionsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView imageZaltavanWithBitcoin,
            RecyclerView recyclerViewListMenu,
            AppCompatTextView textTitle,
            Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewListMenu = recyclerViewListMenu;
    }

    @NonNull
    public static LinkToBitcoinOptionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent) {

        // The cast holds only if the layout resolves to a LinkToBitcoinOptionsBinding, so the
        // layout ID and this class must stay paired.
        return (LinkToBitcoinOptionsBinding) ViewDataBinding.f(
                inflater,
                AppLayouts.fragment_link_to_bitcoin_options,
                container,
                attachToParent,
                q.m.e_2.b
        );
    }
}
