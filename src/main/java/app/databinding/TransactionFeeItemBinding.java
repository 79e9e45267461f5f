/*
 * Typed binding for one row of the fee list, built from the item_bitcoin_transaction_fee layout.
 * It exposes two text views, one for the duration and one for the fee value, and inflate casts the
 * inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bitcoin.AppLayouts;

public abstract class TransactionFeeItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView feeByDuration;

    @NonNull
    public final AppCompatTextView feeValue;

    /**
     * feeByDuration comes first and feeValue second, matching slots 1 and 2 of the subclass array.
     */
    public TransactionFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView feeByDuration, AppCompatTextView feeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeByDuration = feeByDuration;
        this.feeValue = feeValue;
    }

    @NonNull
    public static TransactionFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return (TransactionFeeItemBinding) ViewDataBinding.f(inflater, AppLayouts.item_bitcoin_transaction_fee, container, attachToParent, q.m.e_2.b);
    }
}
