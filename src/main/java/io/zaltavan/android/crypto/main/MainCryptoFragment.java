/*
 * Hosts the crypto section in a bottom navigation whose only graph is crypto_nav_graph.
 * onViewCreated passes the bar, the child fragment manager, the container id and the activity
 * intent to a setup call. The LiveData that call returns is observed with NavControllerObserver
 * for the view's lifecycle.
 */
package io.zaltavan.android.crypto.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.databinding.MainCryptoBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.ui.menu.CryptoMenuDefaults;
import app.ui.navigation.IgnoreSparseArrayAction;
import app.ui.navigation.NavControllerObserver;

import io.zaltavan.android.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The crypto screen: its bottom navigation holds one tab per graph (the crypto menu's), each in
 * its own nav host in fragment_container.
 */
public final class MainCryptoFragment extends BaseFragment {
    /**
     * CryptoMenuDefaults serves as this screen's base view model and is read through the Lazy in
     * getBaseViewModel.
     */
    public final Lazy<CryptoMenuDefaults> viewModel = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            Reflection.getOrCreateKotlinClass(CryptoMenuDefaults.class), null, null));
    public MainCryptoBinding binding;
    public NavController navController;

    /** Hides the bottom navigation on the send form, which takes the whole screen. */
    public final NavController.OnDestinationChangedListener destinationListener = (controller, destination, arguments) -> {
        // binding is null until onCreateView runs, so a destination change before then is ignored.
        if (binding != null) {
            // Only the fragment_send_btc destination hides the bar; every other destination shows
            // it again.
            binding.bottomNavigationView.setVisibility(destination.getId() == R.id.fragment_send_btc ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainCryptoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        // An empty Intent stands in when the activity has none, so the call never receives null.
        r.g.c.e.a.C1(binding.bottomNavigationView, r.g.c.e.a.T0(new Integer[]{R.navigation.crypto_nav_graph}),
                getChildFragmentManager(), R.id.fragment_container, intent != null ? intent : new Intent(),
                IgnoreSparseArrayAction.INSTANCE).observe(getViewLifecycleOwner(), new NavControllerObserver<>(this));
    }
}
