/*
 * Exercises the crypto screens end to end under Robolectric. Each test launches the app, navigates
 * from the main graph to the crypto graph, then taps rows, dialogs and the send form by view id,
 * using waitFor between steps. The server starts once for the class, and the BitcoinNetwork
 * instance funds addresses and records transactions. Results are checked both on screen and in
 * ServiceHolder.service. Per-test state is reset: the service is cleared before launch and Koin is
 * stopped after.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.bitcoinj.core.DumpedPrivateKey;
import org.bitcoinj.core.LegacyAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import app.bitcoin.link.ServiceHolder;
import app.bitcoin.link.send.FeeBottomSheetFragment;
import standin.bitcoin.BitcoinNetwork;
import standin.server.ZaltavanServer;

/**
 * The crypto menu and the bitcoin wallet, from the launcher through the app's Koin graph,
 * against the server stand-in (price, fees, address by username) and the bitcoin network stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoWalletTest {
    /** BIP32 test vector 1's master key; its child 0/0 pays to RECEIVE. */
    static final String XPRV = "xprv9s21ZrQH143K3QTDL4LXw2F7HEK3wJUD2nW2nRk4stbPy6cq3jPPqjiChkVvvNKmPGJxWUtg6LnF5kejMRNNU3TGtRBeJgk33yuGBxrMPHi";
    /**
     * Refused by restore in restoreRefusesWhatIsNoExtendedPrivateKey.
     */
    static final String XPUB = "xpub661MyMwAqRbcFtXgS5sYJABqqG9YLmC4Q1Rdap9gSE8NqtwybGhePY2gZ29ESFjqJoCu1Rupje8YtGqsefD265TMg7usUDFdp6W1EGMcet8";
    static final String RECEIVE = "12CL4K2eVqj7hQTix7dM7CVHCkpP17Pry3";
    /**
     * CHANGE's balance is added to RECEIVE's when the restored wallet's balance is checked.
     */
    static final String CHANGE = "1NwEtFZ6Td7cpKaJtYoeryS6avP2TUkSMh";
    /**
     * A valid receiving address for the refused-send test; that test's last refusal uses a copy
     * with its final character changed.
     */
    static final String OTHER = "1BvBMSEYstWetqTFn5Au4m4GFg7xJaNVN2";

    /**
     * The activity's content view, set per test in openCrypto; every helper looks views up from
     * it.
     */
    private View root;

    @BeforeClass
    public static void startServer() throws Exception {
        ZaltavanServer.start();
    }

    @Before
    public void openCrypto() {
        // Cleared before each launch so every test starts with no linked wallet; the refused-key
        // test needs it to stay null.
        ServiceHolder.service = null;
        MainActivity activity = StartTest.launch();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Waits until the splash screen is left, so the navigate call below runs against the main
        // graph.
        waitFor(() -> host.getNavController().getCurrentDestination().getId() != R.id.splashScreenFragment);
        // The More tab's CRYPTO row opens the crypto screen this way (ProfileJobsTest taps the row):
        // the main graph's controller navigates to the crypto graph.
        host.getNavController().navigate(R.id.main_crypto_nav_graph);
        waitFor(() -> activity.findViewById(R.id.recycler_view_menu) != null);
        root = activity.findViewById(android.R.id.content);
    }

    @After
    public void stopKoin() {
        // Koin is stopped after each test so the next launch can start the app's graph again.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void cryptoMenuLeadsToLinkingABitcoinWallet() {
        RecyclerView menu = root.findViewById(R.id.recycler_view_menu);
        assertEquals("Bitcoin", text(row(menu, 0), R.id.text_title));
        assertEquals("Steem", text(row(menu, 1), R.id.text_title));
        assertEquals("Zaltavan to BitShares", text(row(menu, 2), R.id.text_title));
        assertTrue(root.findViewById(R.id.bottom_navigation_view).isShown());
        row(menu, 0).performClick();
        // The Bitcoin row opens a list whose first row restores a wallet; restore() depends on
        // this order.
        waitFor(() -> root.findViewById(R.id.recycler_view_list_menu) != null);
        assertEquals("Restore a wallet", text(row(root.findViewById(R.id.recycler_view_list_menu), 0), R.id.text_title));
    }

    @Test
    public void restoringFromAnExtendedPrivateKeyLinksTheWallet() {
        BitcoinNetwork.instance.fund(RECEIVE, 12_000_000);
        restore(XPRV).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> root.findViewById(R.id.text_bitcoin_amount) != null);
        assertEquals(RECEIVE, ServiceHolder.service.receiveAddress());
        // The linked wallet's balance must equal the sum of RECEIVE's and CHANGE's network
        // balances.
        assertEquals(BitcoinNetwork.instance.balance(RECEIVE) + BitcoinNetwork.instance.balance(CHANGE), ServiceHolder.service.balance());
    }

    @Test
    public void homeShowsTheBalanceAndItsDollarValue() {
        linkWallet();
        long balance = ServiceHolder.service.balance();
        assertEquals(format(balance) + " BTC", text(root, R.id.text_bitcoin_amount));
        waitFor(() -> !text(root, R.id.text_amount_in_usd_dollar).equals("0 USD"));
        // The dollar text is balance / 1e8 * 65000 with grouping and two decimals; 50,000,000
        // satoshi, for example, gives 0.5 BTC and "32,500.00 USD". The wait above lets the price
        // load first, since the field reads "0 USD" until then.
        assertEquals(String.format(java.util.Locale.US, "%,.2f USD", balance / 1e8 * 65000), text(root, R.id.text_amount_in_usd_dollar));
    }

    @Test
    public void sendToAUserLookedUpByNameWithTheChosenFee() throws Exception {
        WalletTests.account("bob");
        linkWallet();
        long before = ServiceHolder.service.balance();
        openSend();
        TextInputLayout user = root.findViewById(R.id.layout_input_address);
        user.getEditText().setText("bob");
        // The search action looks bob up. The helper text then shows the legacy address derived
        // from bob's active key for password Pass#word1.
        user.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String bob = LegacyAddress.fromKey(BitcoinNetwork.PARAMS,
                DumpedPrivateKey.fromBase58(BitcoinNetwork.PARAMS, ZaltavanServer.activeKey("bob", "Pass#word1")).getKey()).toString();
        waitFor(() -> bob.equals(String.valueOf(user.getHelperText())));
        type(R.id.layout_input_usd, "650");
        // 650 USD at 65000 per BTC is 650 / 65000 = 0.01 BTC.
        assertEquals("0.01", text(root, R.id.input_btc_amount, true));
        chooseFee(1);
        root.findViewById(R.id.button_transaction_fee).performClick();
        assertTrue(dialogMessage().startsWith("Sent."));
        assertEquals(1_000_000, BitcoinNetwork.instance.balance(bob));
        // The balance falls by the 1,000,000 satoshi sent plus 18 * 226 = 4,068, so by 1,004,068
        // in all.
        assertEquals(before - 1_000_000 - 18 * 226, ServiceHolder.service.balance());
    }

    // --- the rules and error paths these jobs rest on

    @Test
    public void restoreRefusesWhatIsNoExtendedPrivateKey() {
        // Three refused inputs: a malformed string, XPUB, and XPRV with its last character
        // replaced by j.
        for (String key : new String[]{"xprv-nonsense", XPUB, XPRV.substring(0, XPRV.length() - 1) + "j"}) {
            AlertDialog dialog = restore(key);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("This is no extended private key.", String.valueOf(((TextInputLayout) dialog.findViewById(R.id.input_layout_xprivkey)).getError()));
            // After each refusal the dialog stays open with its error and no service exists;
            // dismissing it lets the next key open a fresh dialog.
            assertTrue(dialog.isShowing());
            assertNull(ServiceHolder.service);
            dialog.dismiss();
        }
    }

    @Test
    public void amountsConvertToZeroUntilThePriceLoads() {
        Map<String, Double> prices = ZaltavanServer.instance.prices;
        // The price is removed for this test and put back in finally, so later tests still see it
        // even if an assertion fails.
        Double price = prices.remove("BTCUSDT");
        try {
            linkWallet();
            openSend();
            type(R.id.layout_input_usd, "100");
            // Without a price both directions convert to zero: 100 USD gives "0" BTC and 1 BTC
            // gives "0.0" USD.
            assertEquals("0", text(root, R.id.input_btc_amount, true));
            type(R.id.input_btc_amount, "1");
            assertEquals("0.0", text(root, R.id.layout_input_usd, true));
        } finally {
            prices.put("BTCUSDT", price);
        }
    }

    @Test
    public void sendIsRefusedWithoutAFeeOrCoinsOrAValidAddress() {
        linkWallet();
        // The transaction count is taken before sending; the last assertion shows that none of the
        // three refused sends recorded one.
        int taken = BitcoinNetwork.instance.transactions.size();
        openSend();
        ((android.widget.CheckBox) root.findViewById(R.id.checkbox_btc_address)).setChecked(true);
        type(R.id.input_receiving_address, OTHER);
        type(R.id.input_btc_amount, "0.01");
        root.findViewById(R.id.button_transaction_fee).performClick();
        // Refusals come in order: a missing fee, then 1000 BTC beyond the balance, then an address
        // differing from OTHER in its last character.
        assertEquals("Choose a fee first.", dialogMessage());
        chooseFee(0);
        type(R.id.input_btc_amount, "1000");
        root.findViewById(R.id.button_transaction_fee).performClick();
        assertEquals("Insufficient balance", dialogMessage());
        type(R.id.input_btc_amount, "0.01");
        type(R.id.input_receiving_address, "1BvBMSEYstWetqTFn5Au4m4GFg7xJaNVN3");
        root.findViewById(R.id.button_transaction_fee).performClick();
        assertEquals("This is no bitcoin address: 1BvBMSEYstWetqTFn5Au4m4GFg7xJaNVN3", dialogMessage());
        assertEquals(taken, BitcoinNetwork.instance.transactions.size());
    }

    @Test
    public void searchingAnUnknownUserShowsTheServersError() {
        linkWallet();
        openSend();
        TextInputLayout user = root.findViewById(R.id.layout_input_address);
        user.getEditText().setText("nobody");
        // Clicking the end icon starts the same lookup as the search action.
        root.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        waitFor(() -> user.getError() != null);
        // A failed lookup leaves no helper text, so no address is shown for the unknown name.
        assertNull(user.getHelperText());
    }

    // --- helpers

    private AlertDialog restore(String key) {
        // The Bitcoin row is tapped only when its list isn't showing yet, so repeated calls within
        // one test reuse the list.
        if (root.findViewById(R.id.recycler_view_list_menu) == null) {
            row(root.findViewById(R.id.recycler_view_menu), 0).performClick();
            waitFor(() -> root.findViewById(R.id.recycler_view_list_menu) != null);
        }
        row(root.findViewById(R.id.recycler_view_list_menu), 0).performClick();
        // The dialog is returned with the key typed but not confirmed, so callers choose when to
        // press the positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_xprivkey)).setText(key);
        return dialog;
    }

    private void linkWallet() {
        BitcoinNetwork.instance.fund(RECEIVE, 50_000_000);
        restore(XPRV).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> root.findViewById(R.id.text_bitcoin_amount) != null);
    }

    private void openSend() {
        root.findViewById(R.id.button_send).performClick();
        waitFor(() -> root.findViewById(R.id.input_btc_amount) != null);
    }

    private void type(int layoutId, String value) {
        EditText edit = ((TextInputLayout) root.findViewById(layoutId)).getEditText();
        // The field gets focus before its text is set, the same order as a user typing into it.
        edit.requestFocus();
        edit.setText(value);
    }

    private void chooseFee(int index) {
        root.findViewById(R.id.text_fee_duratio).performClick();
        // A one-element array lets the waitFor lambda store the sheet it finds, since Java lambdas
        // capture only effectively final locals.
        FeeBottomSheetFragment[] sheet = new FeeBottomSheetFragment[1];
        waitFor(() -> (sheet[0] = FeedJobsTest.find(((MainActivity) root.getContext()).getSupportFragmentManager(), FeeBottomSheetFragment.class)) != null);
        row(sheet[0].getView().findViewById(R.id.recycler_view_fee), index).performClick();
        // Idling the main looper runs work posted by the row click before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static String dialogMessage() {
        // Idling first lets a dialog posted by the last click show before it is fetched; it is
        // dismissed after reading.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.dismiss();
        return message;
    }

    private static View row(RecyclerView list, int index) {
        // A RecyclerView creates its row views during layout, so it is measured and laid out in a
        // 1000 by 2000 box before getChildAt. A row outside that box is not created and comes back
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index);
    }

    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /**
     * The boolean only selects this overload, which reads the EditText inside a TextInputLayout
     * rather than a TextView.
     */
    private static String text(View parent, int layoutId, boolean input) {
        return String.valueOf(((TextInputLayout) parent.findViewById(layoutId)).getEditText().getText());
    }

    private static String format(long satoshi) {
        // Satoshi are divided by 1e8 to get BTC (50,000,000 becomes 0.5). The app's
        // BitcoinFormatter then formats it, so the expected text matches the screen.
        return app.bitcoin.link.BitcoinFormatter.instance.format(satoshi / 1e8, false);
    }
}
