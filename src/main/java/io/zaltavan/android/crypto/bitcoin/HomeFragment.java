/*
 * Shows the linked bitcoin wallet's balance and its value in dollars. The balance is read once
 * from ServiceHolder.service when the view is created. The price request from the view model's
 * repository is handed to consumers together with that balance and onValue. Only successful values
 * are written into viewModel.price, whose observer formats them into the dollar text.
 */
package io.zaltavan.android.crypto.bitcoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import app.bitcoin.link.BitcoinFormatter;
import app.bitcoin.link.CallbackObserver;
import app.bitcoin.link.LinkBitcoinViewModel;
import app.bitcoin.link.LinkErrorConsumer;
import app.bitcoin.link.LinkLoadingConsumer;
import app.bitcoin.link.RateConversionConsumer;
import app.bitcoin.link.ServiceHolder;
import app.databinding.BitcoinHomeBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import unnamed.HomeClickListener;

/**
 * Bitcoin home: the linked wallet's balance and its value in dollars at the ticker's price; Send
 * opens the send form.
 */
public final class HomeFragment extends BaseFragment {
    /**
     * Created on the first getValue and reused afterwards. getViewModel and getBaseViewModel both
     * read through it, so the base class and this screen share one instance.
     */
    public final Lazy<LinkBitcoinViewModel> viewModel = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            Reflection.getOrCreateKotlinClass(LinkBitcoinViewModel.class), null, null));
    public BitcoinHomeBinding binding;

    public LinkBitcoinViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BitcoinHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new HomeClickListener(0, this));
        binding.buttonSend.setOnClickListener(new HomeClickListener(1, this));
        // Read only here, so the amount shown stays as it was when the view was built. For
        // example, 150000000 becomes 1.5 before formatting.
        double balance = ServiceHolder.service.balance() / 1e8;
        binding.textBitcoinAmount.setText(BitcoinFormatter.instance.format(balance, true));
        LinkBitcoinViewModel viewModel = getViewModel();
        Function1<Double, Unit> showDollars = dollars -> {
            // Locale.US keeps comma grouping and a dot for decimals whatever the device locale is,
            // so 12345.678 shows as "12,345.68 USD".
            binding.textAmountUsd.setText(String.format(Locale.US, "%,.2f USD", dollars));
            return Unit.INSTANCE;
        };
        viewModel.price.observe(getViewLifecycleOwner(), new CallbackObserver(showDollars));
        Function1<Resource<Double>, Unit> onValue = resource -> {
            // Only SUCCESS writes to price. Any other status is ignored, so the dollar text keeps
            // its last value.
            if (resource.status == Resource.ResourceStatus.SUCCESS) {
                viewModel.price.i(resource.data);
            }
            return Unit.INSTANCE;
        };
        viewModel.disposables.c(new e.e.o<>(viewModel.repository.getPrice())
                .j(e.e.x.a.b_3)
                .g(e.e.r.a.a.b())
                .b(new LinkLoadingConsumer<>(onValue))
                .h(new RateConversionConsumer<>(onValue, balance), new LinkErrorConsumer<>(onValue)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view's binding isn't kept. The price observer is tied to the
        // view lifecycle, so showDollars doesn't run after this point.
        binding = null;
    }
}
