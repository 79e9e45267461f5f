/*
 * Collects the amount and the target account for a power up and hands them to the transfer flow of
 * TransferFragment2. Tapping the title fills the name field with the signed-in account's name, and
 * Confirm asks the view model to look up whatever name the field holds. The getters feed the base
 * class: trimmed amount and name from their fields, an empty memo, a fixed button text and title,
 * and From/To rows for the confirmation sheet.
 */
package app.wallet.powerup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import app.databinding2.PowerUpFragmentBinding;
import app.photochooser.BaseViewModel;
import app.resources.TransferFragment2;
import app.util.Extensions;
import app.wallet.preview.TransactionPairInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

/**
 * Power up: coins of the signed-in account become power of the named account ("myself" fills in
 * one's own name). The account is looked up, then the confirmation sheet sends it.
 */
public final class PowerUpFragment extends TransferFragment2 {
    public final Lazy<PowerUpOperation> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(PowerUpOperation.class), null, null));
    public PowerUpFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PowerUpFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // This only fills the field. The name still goes through getAccountName, so it is looked
        // up on Confirm just like a typed one, and it can be edited afterwards.
        binding.titleView.setOnClickListener(v -> binding.nameLayout.getEditText().setText(getViewModel().getAuthAccountName()));
        binding.confirmButton.setOnClickListener(v -> getViewModel().lookupAccount(getAccountName()));
    }

    @Override
    public String getAmountText() {
        return Extensions.inputText(binding.amountLayout).trim();
    }

    @Override
    public String getAccountName() {
        // Trimmed before use, so a name typed with spaces around it is looked up and shown without
        // them. An empty field gives "", and that empty name is what gets looked up.
        return Extensions.inputText(binding.nameLayout).trim();
    }

    @Override
    public String getMemo() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "Confirm & Power Up";
    }

    @Override
    public List<TransactionPairInfo> getItems() {
        // From is always the signed-in account. To is whatever the name field holds at the moment
        // the sheet asks, so editing the field after the lookup changes the To row.
        return Arrays.asList(new TransactionPairInfo("From", getViewModel().getAuthAccountName()),
                new TransactionPairInfo("To", getAccountName()));
    }

    @Override
    public String getTitle() {
        return "Power up amount";
    }

    @Override
    public PowerUpOperation getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }
}
