/*
 * Watches the delegate-power amount field: after each edit it refreshes the transfer button
 * through the fragment, then parses the amount text and sets or clears the input layout's error.
 * beforeTextChanged and onTextChanged do nothing; all the work happens in afterTextChanged.
 */
package wallet.delegatepower;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import app.databinding2.DelegatePowerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {

    public final DelegatePowerFragment fragment;

    public AmountTextWatcher( DelegatePowerFragment delegatePowerFragment ) {
        fragment = delegatePowerFragment;
    }

    @Override
    public void beforeTextChanged( CharSequence charSequence, int i, int i2, int i3 ) {
    }

    @Override
    public void onTextChanged( CharSequence charSequence, int i, int i2, int i3 ) {
    }

    @Override
    public void afterTextChanged( Editable editable ) {
        String str = null;
        // The button update runs before validation, so it happens even when the text does not
        // parse.
        DelegatePowerFragment.updateTransferButton( this.fragment );
        DelegatePowerFragment delegatePowerFragment = this.fragment;
        Double valueOf = r.g.c.e.a.W1( delegatePowerFragment.getAmountText() );
        // When the parse returns null the value counts as 0.0, which then falls below the 30.0
        // limit.
        double parseDouble = valueOf != null ? valueOf.doubleValue() : 0.0d;
        DelegatePowerBinding delegatePowerBinding = delegatePowerFragment.binding;
        // Throws if the fragment's binding is null when the watcher fires.
        Intrinsics.checkNotNull( delegatePowerBinding );
        TextInputLayout textInputLayout = delegatePowerBinding.inputLayoutAmount;
        Intrinsics.checkNotNullExpressionValue( textInputLayout, "binding.inputLayoutAmount" );
        // An error appears only for non-empty text below 30.0: "12" shows it, while "30" and ""
        // leave str null.
        if ( !( parseDouble >= 30.0d ) && ( delegatePowerFragment.getAmountText().length() != 0 ) ) {
            str = "Amount should be grater than 30.0";
        }
        // Passing null clears any error shown earlier, so a valid entry removes the message.
        textInputLayout.setError( str );
    }
}
