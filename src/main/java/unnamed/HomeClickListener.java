/*
 * Click listener for a HomeFragment target chosen by id: 0 triggers back on the host activity when
 * attached, 1 navigates to the send-BTC destination with an empty Bundle and no NavOptions, and
 * other ids throw NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.bitcoin.ViewIds;

import io.zaltavan.android.crypto.bitcoin.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            ComponentActivity activity = ((HomeFragment) this.target).getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (i == 1) {
            // findNavController throws IllegalStateException if the fragment is not hosted inside
            // a NavHostFragment.
            androidx.navigation.fragment.NavHostFragment.findNavController((HomeFragment) this.target).navigate(ViewIds.action_fragment_bitcoin_home_to_fragment_send_btc, new Bundle(), null);
        } else {
            throw null;
        }
    }

    public HomeClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
