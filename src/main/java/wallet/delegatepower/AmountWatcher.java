/*
 * A TextWatcher that does nothing before or during a change. After every edit it calls
 * DelegatePowerFragment.updateTransferButton on the fragment it was built with, so the button's
 * state follows the field's text.
 */
package wallet.delegatepower;

import android.text.Editable;
import android.text.TextWatcher;

import io.zaltavan.wallet.delegate.DelegatePowerFragment;

/**
 * Watches the account field of the delegate screen: every edit updates the button's state.
 */
public final class AmountWatcher implements TextWatcher {
    public final DelegatePowerFragment fragment;

    public AmountWatcher(DelegatePowerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DelegatePowerFragment.updateTransferButton(fragment);
    }
}
