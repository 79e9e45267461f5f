/*
 * Switches between two address inputs: checked shows inputReceivingAddress and hides
 * layoutInputAddress, and unchecked does the reverse, so exactly one is visible after each change.
 */
package app.bitcoin.link.send;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.SendBitcoinBinding;

import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment;

/**
 * A Toggle listener to showing and hiding the receiving
 * address view.
 */
public final class ReceivingAddressToggleListener implements CompoundButton.OnCheckedChangeListener
{
  public final SendBTCsFragment fragment;

  public ReceivingAddressToggleListener(final SendBTCsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    SendBitcoinBinding binding = fragment.binding;
    View inputReceivingAddress = binding.inputReceivingAddress;
    inputReceivingAddress.setVisibility(isChecked ? View.VISIBLE : View.GONE);

    binding = fragment.binding;
    View layoutInputAddress = binding.layoutInputAddress;
    // GONE, unlike INVISIBLE, removes the hidden input from the layout, so the shown input takes
    // its space.
    layoutInputAddress.setVisibility(isChecked ? View.GONE : View.VISIBLE);
  }
}
