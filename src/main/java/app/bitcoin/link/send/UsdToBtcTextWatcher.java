/*
 * Mirrors the USD amount field into the BTC field by dividing the typed amount by the view model's
 * latest price, which is looked up again on each edit. The BTC result is written through
 * BitcoinFormatter without the symbol.
 */
package app.bitcoin.link.send;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.bitcoin.link.BitcoinFormatter;
import app.databinding.SendBitcoinBinding;
import app.photochooser.Resource;

import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment;

/**
 * A {@link TextWatcher} on the USD amount field that fills in
 * the equivalent BTC amount.
 */
public final class UsdToBtcTextWatcher implements TextWatcher
{
  public final SendBTCsFragment fragment;

  public UsdToBtcTextWatcher(final SendBTCsFragment fragment)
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
    TextInputLayout inputUSD = binding.layoutInputUsd;

    final EditText editText = inputUSD.getEditText();

    // Converts only while the USD field has focus, so text written into it programmatically while
    // another field has focus is not converted back.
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
        // No loaded price counts as 0.0, and any USD amount converts to 0 BTC.
        bitcoinPrice = 0.0;
      }

      final String usdAmount = (editable != null) ? editable.toString() : "0";

      // Convert USD amount to BTC
      Double usdValue = r.g.c.e.a.W1(usdAmount);

      // A null parse result counts as 0 USD.
      if (usdValue == null)
      {
        usdValue = 0.0;
      }

      // The zero check avoids dividing by zero, which would give Infinity or NaN; for example, 100
      // USD at a price of 40000.0 gives 0.0025.
      final double bitcoinValue = bitcoinPrice == 0.0 ? 0.0 : usdValue / bitcoinPrice;


      binding = fragment.binding;
      TextInputLayout inputBtcAmount = binding.inputBtcAmount;

      final EditText btcEditText = inputBtcAmount.getEditText();

      if (btcEditText != null)
      {
        // Uses up to eight decimals and the default locale's grouping, so 1234.5 shows as 1,234.5
        // in an English locale.
        btcEditText.setText(BitcoinFormatter.instance.format(bitcoinValue, false));
      }
    }
  }
}
