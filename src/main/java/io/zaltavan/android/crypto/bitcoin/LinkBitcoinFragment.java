/*
 * Offers one way to link a bitcoin wallet: tapping the list entry opens a dialog that asks for an
 * extended private key. The adapter reports clicks back to this fragment. The dialog's restore
 * button gets its listener only after the dialog is shown. In that listener the typed key is
 * passed to a constructor whose result goes into ServiceHolder.service. Only when that constructor
 * returns does the dialog close and navigation move on to bitcoin home.
 */
package io.zaltavan.android.crypto.bitcoin;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import app.bitcoin.AppLayouts;
import app.bitcoin.ViewIds;
import app.bitcoin.link.LinkBitcoinListViewModel;
import app.bitcoin.link.LinkBitcoinOptionListAdapter;
import app.bitcoin.link.LinkBitcoinOptionListItem;
import app.bitcoin.link.ServiceHolder;
import app.databinding.LinkToBitcoinOptionsBinding;
import app.databinding.XprivKeyInputBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.ItemClickListener;
import app.util.Extensions;

import io.zaltavan.android.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Links a bitcoin wallet: its one option restores the wallet kit from an extended private key,
 * then bitcoin home opens; a key that is no extended private key is refused in the dialog.
 */
public final class LinkBitcoinFragment extends BaseFragment implements ItemClickListener<LinkBitcoinOptionListItem> {
    /**
     * Created on the first getValue and reused; getBaseViewModel reads through it.
     */
    public final Lazy<LinkBitcoinListViewModel> viewModel = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            Reflection.getOrCreateKotlinClass(LinkBitcoinListViewModel.class), null, null));
    /**
     * Created together with the fragment, so it outlives view rebuilds. onViewCreated sets its
     * click listener and its items again each time.
     */
    public final LinkBitcoinOptionListAdapter adapter = new LinkBitcoinOptionListAdapter();
    public LinkToBitcoinOptionsBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public boolean getHasToolbar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LinkToBitcoinOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        adapter.itemClickListener = this;
        binding.recyclerViewListMenu.setAdapter(adapter);
        // The items are set again on every view creation, so a rebuilt view lists this single
        // entry once more. A tap on it opens the same dialog.
        adapter.updateItems(Collections.singletonList(new LinkBitcoinOptionListItem(1,
                getString(R.string.label_restore_with_xprivkey), getString(R.string.label_restore_with_xprivkey_description))));
    }

    @Override
    public void onItemClick(int position, LinkBitcoinOptionListItem item) {
        // Inflated on each tap, so every dialog gets its own views, and keyLayout is looked up
        // inside those views.
        XprivKeyInputBinding input = ViewDataBinding.f(getLayoutInflater(), AppLayouts.fragment_dialog_restore_btc_address, null, false, q.m.e_2.b);
        TextInputLayout keyLayout = input.getRoot().findViewById(ViewIds.input_layout_xprivkey);
        // The null listeners are replaced after show. A listener given to the builder would
        // dismiss the dialog on every press, even when the key is bad.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(input.getRoot())
                .setPositiveButton(R.string.label_restore, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // getButton returns the button only once the dialog has been shown, which is why this
        // follows show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            try {
                // ServiceHolder.service is replaced only if the constructor returns. On
                // IllegalArgumentException the previous service stays, the field shows the error,
                // and the dialog stays open for another try.
                ServiceHolder.service = new e.c.a.a(Extensions.inputText(keyLayout));
            } catch (IllegalArgumentException malformed) {
                keyLayout.setError(getString(R.string.label_invalid_xprivkey));
                return;
            }
            dialog.dismiss();
            // Runs after a successful restore, so when bitcoin home's view is created it reads the
            // new ServiceHolder.service for its balance.
            getNavController().navigate(ViewIds.action_fragment_link_bitcoin_to_fragment_bitcoin_home);
        });
    }
}
