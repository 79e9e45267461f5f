/*
 * Calls a static method on SendBTCsFragment, passing the fragment given at construction.
 */
package app.bitcoin.link.send;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment;

// Runs the fragment's search when the keyboard's search action is pressed.
public final class SendEditorActionListener implements TextView.OnEditorActionListener
{
  public final SendBTCsFragment fragment;

  public SendEditorActionListener(final SendBTCsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
  {
    if (actionId == EditorInfo.IME_ACTION_SEARCH)
    {
      SendBTCsFragment.searchBtcAccount(fragment);
    }

    // Returns true for every action, not only search, so the editor treats each action as handled
    // and skips its default behaviour, such as moving focus or closing the keyboard.
    return true;
  }
}
