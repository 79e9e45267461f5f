/*
 * Mirrors the BTC amount field into the USD field by multiplying the typed amount by the view
 * model's latest price. The price Resource is read again from the fragment's view model on every
 * edit. The result is written as plain String.valueOf text, with no formatting.
 */
package app.bitcoin.link.send;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.SendBitcoinBinding;
import app.photochooser.Resource;

import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment;

/**
 * A {@link TextWatcher} on the BTC amount field that fills in
 * the equivalent USD amount.
 */
public final class BtcToUsdTextWatcher implements TextWatcher
{
  public final SendBTCsFragment fragment;

  public BtcToUsdTextWatcher(final SendBTCsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
  {
  }

  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
  {
  }

  @Override
  public void afterTextChanged(final Editable editable)
  {
    SendBitcoinBinding binding = fragment.binding;
    TextInputLayout inputBTC = binding.inputBtcAmount;

    final EditText editText = inputBTC.getEditText();

    // Converts only while the BTC field has focus, so text set into this field programmatically
    // while another field has focus is not converted.
    if (editText != null && editText.isFocused())
    {
      Resource bitcoinAmount = (Resource) fragment.getViewModel().getPriceLiveData().getValue();
      final double bitcoinPrice;
      if (bitcoinAmount != null && bitcoinAmount.data != null)
      {
        bitcoinPrice = (Double) bitcoinAmount.data;
      }
      else
      {
        // Without a loaded price, every amount converts to 0.0.
        bitcoinPrice = 0.0;
      }

      final String btcAmount = (editable != null) ? editable.toString() : "0";

      // Convert BTC amount to USD
      Double btcValue = r.g.c.e.a.W1(btcAmount);

      // A null parse result counts as 0 BTC.
      if (btcValue == null)
      {
        btcValue = 0.0;
      }

      // For example, 0.5 BTC at a price of 40000.0 gives 20000.0.
      final double dollarValue = btcValue * bitcoinPrice;

      binding = fragment.binding;
      TextInputLayout layoutInputUsd = binding.layoutInputUsd;

      final EditText usdEditText = layoutInputUsd.getEditText();

      if (usdEditText != null)
      {
        usdEditText.setText(String.valueOf(dollarValue));
      }
    }
  }
}
