/*
 * Shows the bitcoin send form and wires each input to a listener class that receives this
 * fragment. Two view model streams feed both the screen and send(): receivingKeyLiveData carries
 * the address found for a username, and sendStateLiveData carries the chosen fee. send() reads the
 * address, amount and fee at the moment of the tap and converts bitcoin to satoshis. It then shows
 * the service's transaction id or its error message in a dialog.
 */
package io.zaltavan.android.crypto.bitcoin.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bitcoin.link.BitcoinFormatter;
import app.bitcoin.link.ServiceHolder;
import app.bitcoin.link.send.BitcoinViewModel;
import app.bitcoin.link.send.BtcToUsdTextWatcher;
import app.bitcoin.link.send.ItemBitcoinFeeInfo;
import app.bitcoin.link.send.ReceivingAddressToggleListener;
import app.bitcoin.link.send.SendEditorActionListener;
import app.bitcoin.link.send.UsdToBtcTextWatcher;
import app.bitcoin.Drawables;
import app.databinding.SendBitcoinBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.util.Extensions;

import io.zaltavan.android.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.SendBtcClickListener;

/**
 * Sends bitcoin: to an address typed in, or to the one a username is looked up by; the amount in
 * BTC or USD, each converted into the other at the ticker's price; the fee chosen from the
 * estimates. Send hands the signed transaction to the network through the wallet kit.
 */
public final class SendBTCsFragment extends BaseFragment {
    /**
     * Held behind a kotlin.Lazy; getViewModel, viewModelOf and getBaseViewModel all read it
     * through getValue().
     */
    public final Lazy<BitcoinViewModel> viewModel$delegate = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            Reflection.getOrCreateKotlinClass(BitcoinViewModel.class), null, null));
    public SendBitcoinBinding binding;

    public BitcoinViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    /**
     * Static accessor for code that holds only the fragment, such as the listener classes wired in
     * onViewCreated.
     */
    public static BitcoinViewModel viewModelOf(SendBTCsFragment fragment) {
        return fragment.getViewModel();
    }

    /** Looks up the bitcoin address of the user named in the address field. */
    public static void searchBtcAccount(SendBTCsFragment fragment) {
        // Trims the typed name before the lookup, so "  user1 " is searched as "user1"; the result
        // comes back through receivingKeyLiveData into showReceivingKey.
        fragment.getViewModel().searchBtcAccount(Extensions.inputText(fragment.binding.layoutInputAddress).trim());
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public boolean getHasToolbar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SendBitcoinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        BitcoinViewModel viewModel = getViewModel();
        viewModel.getPriceLiveData();
        binding.checkboxBtcAddress.setOnCheckedChangeListener(new ReceivingAddressToggleListener(this));
        binding.layoutInputAddress.setEndIconOnClickListener(new SendBtcClickListener(1, this));
        binding.layoutInputAddress.getEditText().setOnEditorActionListener(new SendEditorActionListener(this));
        binding.inputBtcAmount.getEditText().addTextChangedListener(new BtcToUsdTextWatcher(this));
        binding.layoutInputUsd.getEditText().addTextChangedListener(new UsdToBtcTextWatcher(this));
        binding.textFeeDuration.setOnClickListener(new SendBtcClickListener(0, this));
        binding.buttonCardView.setOnClickListener(button -> send());
        // The looked-up address drives the address field's loading blocker, its error, its helper
        // text and its end icon.
        viewModel.receivingKeyLiveData.observe(getViewLifecycleOwner(), this::showReceivingKey);
        // The chosen fee labels the fee row as its duration plus the formatted bitcoin amount;
        // send() reads the same value later.
        viewModel.sendStateLiveData.observe(getViewLifecycleOwner(), fee -> binding.textFeeDuration.setText(
                getString(R.string.label_fee_chosen, fee.duration, BitcoinFormatter.instance.format(fee.feeInBitcoin, true))));
    }

    private void showReceivingKey(Resource<String> key) {
        // The blocker covers the screen only while the lookup is loading.
        binding.screenBlocker.setVisibility(key.isLoading() ? View.VISIBLE : View.GONE);
        // An address counts as found only when the lookup succeeded with non-null, non-empty data;
        // a successful empty string keeps the search icon and shows no helper text.
        boolean found = key.isSuccess() && key.data != null && !key.data.isEmpty();
        // Passing null clears the field's error, so a later lookup without an error wipes out an
        // earlier message.
        binding.layoutInputAddress.setError(key.error != null ? key.error.getMessage() : null);
        binding.layoutInputAddress.setHelperText(found ? key.data : null);
        binding.layoutInputAddress.setEndIconDrawable(found ? Drawables.ic_cancel_24px : Drawables.ic_search_24dp);
    }

    private void send() {
        BitcoinViewModel viewModel = getViewModel();
        Resource<String> key = viewModel.receivingKeyLiveData.getValue();
        // With the checkbox ticked, the typed receiving address is used. Otherwise the looked-up
        // address is used, or an empty string when no lookup result or data exists.
        String address = binding.checkboxBtcAddress.isChecked() ? Extensions.inputText(binding.inputReceivingAddress)
                : key != null && key.data != null ? key.data : "";
        // A null amount from the parse is sent as zero below.
        Double amount = r.g.c.e.a.W1(Extensions.inputText(binding.inputBtcAmount));
        ItemBitcoinFeeInfo fee = viewModel.sendStateLiveData.getValue();
        String title = getString(R.string.fragment_send_bitcoin_title);
        // Nothing is sent until a fee has been chosen; the dialog asks for one first.
        if (fee == null) {
            showDialog(title, getString(R.string.label_choose_fee_first), null, null);
            return;
        }
        try {
            // Amounts go to the service in satoshis, at 1e8 per bitcoin. Math.round absorbs
            // floating error: 0.0015 BTC times 1e8 gives 149999.99999999997, which rounds to
            // 150000, and a 0.00002 fee becomes 2000.
            String txId = ServiceHolder.service.send(address, Math.round((amount != null ? amount : 0.0) * 1e8),
                    Math.round(fee.feeInBitcoin * 1e8));
            // The dialog shows the returned transaction id, and its callback pops this screen off
            // the back stack.
            showDialog(title, getString(R.string.label_bitcoin_sent, txId), null, () -> getNavController().popBackStack());
        } catch (RuntimeException refused) {
            showDialog(title, refused.getMessage(), null, null);
        }
    }
}
