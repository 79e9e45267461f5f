/*
 * Collects the power-down amount for the signed-in account and hands it to the transfer flow of
 * TransferFragment2. The account field is filled with the signed-in account's name and then
 * disabled, and Confirm asks the view model to look up that name. The overridden getters feed the
 * base class: the trimmed amount from the primary field, an empty memo, a fixed button text and
 * title, and one "Account" row for the confirmation sheet.
 */
package app.wallet.powerdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import app.databinding2.FragmentPowerDownBinding;
import app.photochooser.BaseViewModel;
import app.resources.TransferFragment2;
import app.util.Extensions;
import app.wallet.preview.TransactionPairInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

/**
 * Power down: the amount of the signed-in account's power to turn back into coins. The account
 * field shows the own name; the confirmation sheet sends it.
 */
public final class PowerDownFragment extends TransferFragment2 {
    /**
     * Built on the first getValue, so the view model is only requested once the fragment uses it.
     * Later reads return the same instance.
     */
    public final Lazy<PowerDownOperation> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(PowerDownOperation.class), null, null));
    public FragmentPowerDownBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerDownBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The field is for display only: it is disabled right after being filled, and
        // getAccountName reads the view model, not this field. Its text therefore never reaches
        // the transfer.
        binding.inputLayoutSecondary.getEditText().setText(getViewModel().getAuthAccountName());
        binding.inputLayoutSecondary.setEnabled(false);
        binding.buttonConfirm.setOnClickListener(v -> getViewModel().lookupAccount(getAccountName()));
    }

    @Override
    public String getAmountText() {
        // Trimmed, so an amount typed as " 5.000 " reaches the base class as "5.000". An empty or
        // missing field gives "".
        return Extensions.inputText(binding.inputLayoutPrimary).trim();
    }

    @Override
    public String getAccountName() {
        return getViewModel().getAuthAccountName();
    }

    @Override
    public String getMemo() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "Confirm & Power Down";
    }

    @Override
    public List<TransactionPairInfo> getItems() {
        return Collections.singletonList(new TransactionPairInfo("Account", getAccountName()));
    }

    @Override
    public String getTitle() {
        return "Power down amount";
    }

    @Override
    public PowerDownOperation getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }
}
