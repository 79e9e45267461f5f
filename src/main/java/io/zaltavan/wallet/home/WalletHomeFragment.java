/*
 * Shows the wallet home with two horizontally scrolling balance cards and a fixed menu whose item
 * ids drive onItemClick. The account LiveData feeds showAccount, which switches between a shimmer,
 * the cards and an error alert. A local broadcast receiver, registered for the whole fragment
 * lifetime, refreshes the balance. The QR scanner returns through onActivityResult, and the
 * two-factor redirect flag in the arguments is consumed once.
 */
package io.zaltavan.wallet.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

import app.databinding2.FragmentWalletHomeScreenBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.photochooser.listener.OnItemClickListener;
import app.receiver.BalanceRefreshReceiver;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.wallet.ActionFragmentHomeWalletToFragmentDelegatePower;
import app.wallet.ActionFragmentHomeWalletToFragmentTransfer;
import app.wallet.ItemWalletCardDelegate;
import app.wallet.ItemWalletCardInfo;
import app.wallet.ItemWalletMenu;
import app.wallet.ItemWalletMenuDelegate;
import app.wallet.RefreshBalanceAction;
import app.wallet.WalletCurrency;
import app.wallet.WalletHomeScreenArgs;
import app.wallet.WalletHomeViewModel;
import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.AccountPayload;
import io.zaltavan.android.remote.payload.AuthorAccountInfo;
import io.zaltavan.wallet.scan.QRCodeReaderActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

/**
 * The wallet's home: the COIN and POWER cards with their dollar value, the history button and the
 * menu of every wallet action. Balances load again after each operation (BALANCE_REFRESHED). The
 * QR scan runs in its own activity, whose result opens a transfer or the user's own code. A new
 * wallet (isRedirectionToTwoFactorSecurity) first goes to the choice of its security method.
 */
public final class WalletHomeFragment extends BaseFragment implements OnItemClickListener<ItemWalletMenu> {
    /**
     * The request code that tells onActivityResult the result comes from the QR scanner.
     */
    public static final int SCAN_REQUEST = 301;

    /**
     * Read through getValue(); onCreate uses it to build the refresh action.
     */
    public final Lazy<WalletHomeViewModel> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(WalletHomeViewModel.class), null, null));
    public final ItemWalletCardDelegate cardAdapter = new ItemWalletCardDelegate();
    public final ItemWalletMenuDelegate menuAdapter = new ItemWalletMenuDelegate();
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public final BalanceRefreshReceiver refreshReceiver = new BalanceRefreshReceiver();
    public FragmentWalletHomeScreenBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    /** The receiver lives as long as the fragment, so the operation screens' broadcasts reach it while home's view is gone. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action is attached before registration, so the receiver has it before any
        // BALANCE_REFRESHED broadcast can arrive.
        refreshReceiver.onRefresh = new RefreshBalanceAction(viewModel.getValue());
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, new IntentFilter("BALANCE_REFRESHED"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletHomeScreenBinding.inflate(inflater, container, false);
        // Tying data binding to the view lifecycle stops bound LiveData from updating a destroyed
        // view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerViewCard.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewCard.setAdapter(cardAdapter);
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
        // Each row's id (1 to 11) is what onItemClick switches on; changing an id here changes
        // which screen the row opens.
        menuAdapter.onItemClickListener = this;
        menuAdapter.updateItems(Arrays.asList(
                new ItemWalletMenu(DrawableIds.ic_menu_send, "Transfer", "Send coins to another account", 1, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_pay, "Scan to pay", "Scan an account's QR code", 2, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_received, "Receive", "Show your QR code", 3, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_power_up, "Power up", "Turn coins into power", 4, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_power_down, "Power down", "Turn power back into coins", 5, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_cancel, "Cancel power down", "Stop the power down", 6, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_delgate_power, "Delegate power", "Lend power to an account", 7, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_cancel, "Cancel delegation", "Take lent power back", 8, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_menu_claim_reward, "Claim rewards", "Move your rewards to power", 9, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_key_24dp, "Change password", "Set a new password", 10, R.color.wallet_menu_card),
                new ItemWalletMenu(DrawableIds.ic_fingerprint_24dp, "Settings", "Security of your wallet", 11, R.color.wallet_menu_card)));
        // The history button sits outside the menu and navigates directly.
        binding.buttonHistory.setOnClickListener(v -> getNavController().navigate(ViewIds.action_fragment_home_wallet_to_transaction_history));
        viewModel.getValue().getAccount().observe(getViewLifecycleOwner(), this::showAccount);
        Bundle arguments = getArguments();
        // The flag is set to false in the arguments bundle before navigating. That way, when the
        // user comes back and the view is created again with the same arguments, the redirect does
        // not repeat.
        if (arguments != null && WalletHomeScreenArgs.fromBundle(arguments).isRedirectionToTwoFactorSecurity) {
            arguments.putBoolean("isRedirectionToTwoFactorSecurity", false);
            getNavController().navigate(ViewIds.activation_security_method);
        }
    }

    public final void showAccount(Resource<AccountPayload> resource) {
        // The shimmer shows only during loading; a success or an error hides it.
        boolean loading = resource.status == Resource.ResourceStatus.LOADING;
        binding.walletCardShimmer.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        if (resource.status == Resource.ResourceStatus.SUCCESS) {
            // Both cards get the same price, so each can show its dollar value. The first card
            // holds the coin balance and the second the power amount.
            AuthorAccountInfo info = resource.data.data.result;
            Double price = resource.data.getZaltavanPrice();
            cardAdapter.updateItems(Arrays.<Object>asList(
                    new ItemWalletCardInfo(info.getBalance(), WalletCurrency.ZALTAVAN, R.color.wallet_coin_card, price),
                    new ItemWalletCardInfo(info.getZaltavanPower(), WalletCurrency.POWER, R.color.wallet_power_card, price)));
        } else if (resource.status == Resource.ResourceStatus.ERROR) {
            String message = resource.error != null ? resource.error.getMessage() : null;
            // An error without a message shows the alert with empty text; any other status leaves
            // the cards as they were.
            BaseFragment.showAlert$default(this, "Error", message != null ? message : "", null, null, 12, null);
        }
    }

    @Override
    public void onItemClick(int position, ItemWalletMenu item) {
        switch (item.id) {
            case 1: open(new ActionFragmentHomeWalletToFragmentTransfer(null)); break;
            // The scanner is a separate activity; its answer comes back in onActivityResult under
            // SCAN_REQUEST.
            case 2: startActivityForResult(new Intent(requireContext(), QRCodeReaderActivity.class), SCAN_REQUEST); break;
            case 3: getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_my_qr); break;
            case 4: getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_power_up); break;
            case 5: getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_power_down); break;
            case 6: getNavController().navigate(R.id.fragment_cancel_power_down); break;
            // Both delegation rows open the same destination: false for delegating and true for
            // the cancel-delegation row.
            case 7: open(new ActionFragmentHomeWalletToFragmentDelegatePower(false)); break;
            case 8: open(new ActionFragmentHomeWalletToFragmentDelegatePower(true)); break;
            case 9: getNavController().navigate(R.id.fragment_claim_reward); break;
            case 10: getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_change_password); break;
            // Row 11, the wallet settings, and any unknown id land here.
            default: getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_wallet_settings); break;
        }
    }

    private void open(NavDirections directions) {
        BaseFragment.navigate(this, directions, null, 2, null);
    }

    /** The scanner's answer: a scanned account to pay, or a wish to show one's own code. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled scans and results without data are ignored.
        if (requestCode != SCAN_REQUEST || resultCode != android.app.Activity.RESULT_OK || data == null) {
            return;
        }
        if ("TRANSFER".equals(data.getStringExtra("REDIRECT_CODE"))) {
            // The scanned QR_CODE text is passed to the transfer screen; a REDIRECT_CODE other
            // than these two does nothing.
            open(new ActionFragmentHomeWalletToFragmentTransfer(data.getStringExtra("QR_CODE")));
        } else if ("MY_QR_CODE".equals(data.getStringExtra("REDIRECT_CODE"))) {
            getNavController().navigate(ViewIds.action_fragment_home_wallet_to_fragment_my_qr);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreate, so the receiver does not
        // outlive the fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }
}
