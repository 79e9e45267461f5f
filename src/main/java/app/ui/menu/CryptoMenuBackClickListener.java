/*
 * Treats a click as a back press on the fragment's activity. It does nothing when the fragment
 * currently has no activity.
 */
package app.ui.menu;

import android.view.View;

import androidx.activity.ComponentActivity;

import io.zaltavan.android.crypto.menu.CryptoMenuFragment;

public final class CryptoMenuBackClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public CryptoMenuBackClickListener(CryptoMenuFragment fragment) {
        this.fragment = fragment;
    }

    public final CryptoMenuFragment fragment;
}
