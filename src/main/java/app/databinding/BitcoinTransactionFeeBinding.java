/*
 * Typed binding for the fragment_bitcoin_transaction_fee layout that exposes only the fee
 * RecyclerView. inflate casts the generic inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bitcoin.AppLayouts;

public abstract class BitcoinTransactionFeeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewFee;

    /**
     * recyclerViewFee is taken by position from BitcoinTransactionFeeBindingImpl, which passes
     * bindings[1] here.
     */
    public BitcoinTransactionFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFee = recyclerViewFee;
    }

    @NonNull
    public static BitcoinTransactionFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return (BitcoinTransactionFeeBinding) ViewDataBinding.f(inflater, AppLayouts.fragment_bitcoin_transaction_fee, container, attachToParent, q.m.e_2.b);
    }
}
