/*
 * Typed access to the views of the fragment_bitcoin_home layout. It exposes the send button, the
 * two amount text views and the toolbar as fields. The constructor receives each mapped view by
 * position from BitcoinHomeBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.bitcoin.AppLayouts;
import io.zaltavan.common.widgets.CryptoCardMenuButton;

public abstract class BitcoinHomeBinding extends ViewDataBinding {

    @NonNull
    public final CryptoCardMenuButton buttonSend;

    @NonNull
    public final AppCompatTextView textAmountUsd;

    @NonNull
    public final AppCompatTextView textBitcoinAmount;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument is taken by position, so this parameter order must match the order in which
     * BitcoinHomeBindingImpl casts its array entries: bindings[4] first, then 7, 6, 5, 3, 2 and 1.
     */
    public BitcoinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonBtcAddress, CryptoCardMenuButton buttonReceiver, CryptoCardMenuButton buttonSend, View lineDivider, AppCompatTextView textAmountUsd, AppCompatTextView textBitcoinAmount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.textAmountUsd = textAmountUsd;
        this.textBitcoinAmount = textBitcoinAmount;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the fragment_bitcoin_home layout into a new binding.
     */
    @NonNull
    public static BitcoinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The cast holds only if fragment_bitcoin_home yields a BitcoinHomeBinding, so the layout
        // ID and this class must stay paired.
        return (BitcoinHomeBinding) ViewDataBinding.f(inflater, AppLayouts.fragment_bitcoin_home, container, attachToParent, q.m.e_2.b);
    }
}
