/*
 * Shows the wallet's main screen. onCreateView inflates a data binding tied to the view's
 * lifecycle, and onViewCreated sets the fingerprint card title from a string resource. The
 * DefaultTransferViewModel is exposed to the base class through getBaseViewModel.
 */
package io.zaltavan.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.resources.DefaultTransferViewModel;
import app.module.wallet.StringIds;
import app.databinding2.FragmentMainWalletBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

public final class WalletMainFragment extends BaseFragment {
    /**
     * Created on the first getBaseViewModel call, once the fragment is attached.
     */
    public final Lazy viewModelLazy$delegate = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(DefaultTransferViewModel.class), null, null));
    public FragmentMainWalletBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return (DefaultTransferViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMainWalletBinding inflate = FragmentMainWalletBinding.inflate(inflater, container, false);
        this.binding = inflate;
        FragmentMainWalletBinding fragmentMainWalletBinding = this.binding;
        // Tying the binding to the view lifecycle means bound observable data stops updating once
        // the view is destroyed.
        fragmentMainWalletBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentMainWalletBinding fragmentMainWalletBinding2 = this.binding;
        return fragmentMainWalletBinding2.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMainWalletBinding fragmentMainWalletBinding = this.binding;
        // Relies on onCreateView having already assigned binding.
        fragmentMainWalletBinding.cardViewFingerprint.setTitleHtmlText(getString(StringIds.fingerprint_title));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty because this screen keeps no view cache to clear.
     */
    @Override
    public void clearViewCache() {
    }
}
