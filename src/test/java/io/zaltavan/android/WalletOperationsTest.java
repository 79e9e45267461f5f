/*
 * Drives WalletActivity under Robolectric against the ZaltavanServer started once for the class,
 * with each test opening a fresh account's wallet and acting through the real screens. A test
 * opens the home screen, picks a menu entry, fills fields, confirms the preview sheet, reads the
 * result dialog, and then checks the outcome on the server through holdings or the account
 * history. Some setup, such as powering up or voting, goes straight to the server with operation
 * or call so that the UI step under test has something to act on. The controller, wallet, name and
 * token fields are set by openHome and shared by the helpers, so openHome must run first in each
 * test.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.account;
import static io.zaltavan.android.WalletTests.click;
import static io.zaltavan.android.WalletTests.holdings;
import static io.zaltavan.android.WalletTests.name;
import static io.zaltavan.android.WalletTests.operation;
import static io.zaltavan.android.WalletTests.screen;
import static io.zaltavan.android.WalletTests.signedIn;
import static io.zaltavan.android.WalletTests.text;
import static io.zaltavan.android.WalletTests.type;
import static io.zaltavan.android.WalletTests.waitForScreen;
import static io.zaltavan.android.WalletTests.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.photochooser.Resource;
import app.powerdown.cancel.CancelPowerDownFragment;
import app.reward.ui.ClaimFragment;
import app.wallet.powerdown.PowerDownFragment;
import app.wallet.powerup.PowerUpFragment;
import io.zaltavan.wallet.WalletActivity;
import io.zaltavan.wallet.delegate.DelegatePowerFragment;
import io.zaltavan.wallet.home.WalletHomeFragment;
import io.zaltavan.wallet.transaction.TransactionHistoryFragment;
import io.zaltavan.wallet.transfer.TransferFragment;
import standin.server.ZaltavanServer;

/** The wallet's home and its operations, each sent the app's way to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletOperationsTest {
    /**
     * Kept so tests can recreate the activity, which stands in for turning the device, and then
     * take the new instance into wallet.
     */
    private ActivityController<WalletActivity> controller;
    private WalletActivity wallet;
    /**
     * Name and login token of the account opened by openHome; helpers and server calls act for
     * this account.
     */
    private String name;
    private String token;

    /**
     * Starts the server once for the whole class, before any test makes an account.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ZaltavanServer.start();
    }

    /**
     * Stops the global Koin context after each test, so the next test's activity setup does not
     * run into the one this test left behind.
     */
    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    /** Opens the wallet of a new account, which holds the opening 100 coins. */
    private void openHome(String prefix) throws Exception {
        // name(prefix) gives a per-test account name, and account(name) creates the account on the
        // server and returns its token.
        name = name(prefix);
        token = account(name);
        // The intent's context comes from signedIn for this account; setup() takes the activity
        // through create, start and resume before the home screen is awaited.
        controller = Robolectric.buildActivity(WalletActivity.class, new Intent(signedIn(name, token), WalletActivity.class)).setup();
        wallet = controller.get();
        waitForScreen(wallet, WalletHomeFragment.class);
    }

    /**
     * Root view of whatever screen the activity shows now, so it follows navigation; call it again
     * after each screen change rather than keeping it.
     */
    private View view() {
        return screen(wallet).getView();
    }

    private void menu(String title) {
        WalletTests.menu(wallet, title);
    }

    /** Confirms the preview sheet and accepts the result dialog; gives the dialog's message. */
    private String confirmAndResult() {
        // The sheet appears asynchronously, so this waits until the latest dialog exists and
        // actually holds the submit button before clicking it.
        waitUntil("preview sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_submit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_submit).performClick();
        return result();
    }

    /**
     * Waits for a showing alert dialog, because the server reply arrives after the click.
     */
    private String result() {
        waitUntil("result dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is read before the positive button is clicked, since that click closes the
        // dialog.
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    /** The newest operation in the account's history, as the server records it. */
    private static JsonObject lastOperation(String name) throws Exception {
        // Logs in again with the shared test password to get a fresh token, so this works for
        // accounts other than the one the test opened.
        String token = WalletTests.call("POST", "v1/authentications/loginKyc",
                Map.of("username", name, "password", WalletTests.PASSWORD), null).getAsJsonObject("data").get("token").getAsString();
        // Entry 0 of the history array is taken as the newest; the operation's fields sit under
        // op.data.
        return WalletTests.call("POST", "v1/transfer/getAccountHistory", null, token).getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonObject("op").getAsJsonObject("data");
    }

    @Test
    public void homeShowsTheCardsWithTheirDollarValueAndRefreshes() throws Exception {
        openHome("home");
        // A new account shows 100 coins on the coin card.
        waitUntil("coin card", () -> text(view(), "100.000 ") != null);
        assertNotNull(text(view(), "ZALTAVAN COIN"));
        assertNotNull(text(view(), "ZALTAVAN POWER"));
        assertNotNull(text(view(), "≃ $1.2500"));
        // Powers up 40 directly on the server, so the screen is not yet aware of the change.
        operation("powerUpZaltavan", name, token, Map.of("account", name, "amount", 40));
        // The refresh broadcast makes the home screen reload; without it the cards would keep
        // showing 100.
        app.receiver.BalanceRefreshReceiver.sendRefreshBroadcast(wallet);
        // 100 − 40 leaves 60 coins, and 40 appears as power.
        waitUntil("refreshed cards", () -> text(view(), "60.000 ") != null && text(view(), "40.000 ") != null);
    }

    @Test
    public void transferMovesCoinsToAnotherAccount() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("payer");
        menu("Transfer");
        waitForScreen(wallet, TransferFragment.class);
        type(view(), R.id.input_layout_username, bob);
        type(view(), R.id.input_layout_amount, "12.5");
        type(view(), R.id.edit_description, "rent");
        click(view(), R.id.button_transfer);
        assertEquals("Your transaction is successfully sent.", confirmAndResult());
        // holdings gives coins then power: the payer has 100 − 12.5 = 87.5 and the receiver has
        // 100 + 12.5 = 112.5.
        assertArrayEquals(new double[] {87.5, 0}, holdings(name), 0.0001);
        assertArrayEquals(new double[] {112.5, 0}, holdings(bob), 0.0001);
        // After the result dialog the app returns to home, which shows the payer's new coin
        // balance.
        waitForScreen(wallet, WalletHomeFragment.class);
        waitUntil("new balance on home", () -> text(view(), "87.500 ") != null);
    }

    @Test
    public void powerUpToOneselfAndToAnother() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("powerup");
        menu("Power up");
        waitForScreen(wallet, PowerUpFragment.class);
        // The myself button fills the target with the signed-in account, so no username is typed
        // in this first round.
        click(view(), R.id.button_up_myself);
        type(view(), R.id.input_layout_amount, "20");
        click(view(), R.id.button_submit);
        confirmAndResult();
        waitForScreen(wallet, WalletHomeFragment.class);
        menu("Power up");
        waitForScreen(wallet, PowerUpFragment.class);
        // The second round types another account, so the power goes to that account while the
        // coins come from this one.
        type(view(), R.id.input_layout_username, bob);
        type(view(), R.id.input_layout_amount, "5");
        click(view(), R.id.button_submit);
        confirmAndResult();
        // 100 − 20 − 5 = 75 coins stay with this account, and only its own 20 becomes its power;
        // the other account keeps 100 coins and gets 5 power.
        assertArrayEquals(new double[] {75, 20}, holdings(name), 0.0001);
        assertArrayEquals(new double[] {100, 5}, holdings(bob), 0.0001);
    }

    @Test
    public void powerDownAndCancelIt() throws Exception {
        openHome("powerdown");
        // Powers up 40 on the server first, so there is power for the 20 power down to draw from.
        operation("powerUpZaltavan", name, token, Map.of("account", name, "amount", 40));
        menu("Power down");
        waitForScreen(wallet, PowerDownFragment.class);
        type(view(), R.id.input_layout_amount, "20");
        click(view(), R.id.button_submit);
        confirmAndResult();
        // The newest history entry records the power down amount in VESTS.
        assertEquals("20.000000 VESTS", lastOperation(name).get("vesting_shares").getAsString());
        waitForScreen(wallet, WalletHomeFragment.class);
        menu("Cancel power down");
        waitForScreen(wallet, CancelPowerDownFragment.class);
        click(view(), R.id.button_submit);
        assertEquals("You have successfully cancelled your power down", result());
        // Cancelling is recorded as a new power down entry of zero VESTS.
        assertEquals("0.000000 VESTS", lastOperation(name).get("vesting_shares").getAsString());
    }

    @Test
    public void delegateAndTakeTheDelegationBack() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("lender");
        // 50 power gives room for the 30 delegation, which meets the minimum checked in
        // delegationNeedsThirtyAndFreePower.
        operation("powerUpZaltavan", name, token, Map.of("account", name, "amount", 50));
        menu("Delegate power");
        waitForScreen(wallet, DelegatePowerFragment.class);
        type(view(), R.id.input_layout_username, bob);
        type(view(), R.id.input_layout_amount, "30");
        click(view(), R.id.button_transfer);
        assertEquals("You have successfully delegated power to \"" + bob + "\".", confirmAndResult());
        // The delegation is read from the receiving account's history, where it shows as 30 VESTS.
        assertEquals("30.000000 VESTS", lastOperation(bob).get("vesting_shares").getAsString());
        waitForScreen(wallet, WalletHomeFragment.class);
        menu("Cancel delegation");
        // Cancel delegation reuses the delegate screen; with no amount typed, it is recorded as a
        // zero VESTS delegation.
        waitForScreen(wallet, DelegatePowerFragment.class);
        type(view(), R.id.input_layout_username, bob);
        click(view(), R.id.button_transfer);
        confirmAndResult();
        assertEquals("0.000000 VESTS", lastOperation(bob).get("vesting_shares").getAsString());
    }

    @Test
    public void claimRewardsMovesThemToPower() throws Exception {
        String voter = name("voter");
        String voterToken = account(voter);
        // The voter is powered up with all 100 coins before voting.
        operation("powerUpZaltavan", voter, voterToken, Map.of("account", voter, "amount", 100));
        openHome("author");
        // The author writes a post through the server, and the voter upvotes it at weight 100, so
        // the author has rewards to claim.
        JsonObject post = WalletTests.call("POST", "v1/sereyweb/submitPost",
                Map.of("title", "Hello", "body", "<p>Hi</p>", "categories", "sport"), token).getAsJsonObject("data");
        WalletTests.call("POST", "v1/vote/upvote", Map.of("author", name, "permlink", post.get("permlink").getAsString(), "weight", 100), voterToken);
        menu("Claim rewards");
        waitForScreen(wallet, ClaimFragment.class);
        click(view(), R.id.button_submit);
        // The claim counts as sent once the view model's result state holds a SUCCESS resource.
        waitUntil("claim sent", () -> ((ClaimFragment) screen(wallet)).getViewModel().resultState.getValue() != null
                && ((ClaimFragment) screen(wallet)).getViewModel().resultState.getValue().status == Resource.ResourceStatus.SUCCESS);
        // Turning the device keeps the view model; the recreated screen does not claim again.
        Resource sent = ((ClaimFragment) screen(wallet)).getViewModel().resultState.getValue();
        // Recreating gives a new activity and fragment, so wallet is updated to the new instance.
        wallet = controller.recreate().get();
        // Running the main looper's pending tasks lets the recreated fragment attach and reach its
        // view model before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Finding the very same resource object shows the view model survived and no second claim
        // replaced its result.
        assertSame(sent, ((ClaimFragment) screen(wallet)).getViewModel().resultState.getValue());
        assertEquals("You have successfully claimed your rewards", result());
        // The author's coins stay at 100, and the claimed rewards show up as power.
        assertArrayEquals(new double[] {100, 2}, holdings(name), 0.0001);
    }

    @Test
    public void historyListsTheOperationsAndShowsADetail() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("history");
        // Sends a transfer of 3 with a memo on the server, giving the history one row to show.
        operation("transferSereyCoin", name, token, Map.of("account", bob, "amount", 3, "memo", "lunch"));
        click(view(), R.id.button_history);
        waitForScreen(wallet, TransactionHistoryFragment.class);
        // The row lists the transfer as −3.000 with its own unit label.
        waitUntil("history row", () -> text(view(), "-3.000 SRY") != null);
        View row = text(view(), "Transferred");
        // Climbs from the "Transferred" label toward its list item, stopping at the first view
        // whose parent is the RecyclerView or that has no id.
        while (row.getId() != View.NO_ID && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // Clicking the row opens a detail dialog, which is found by its "Transfer to" title.
        row.performClick();
        waitUntil("detail", () -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Transfer to " + bob) != null);
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(detail, "lunch"));
        // The detail shows the memo and the amount in ZALTAVAN.
        assertNotNull(text(detail, "3.000 ZALTAVAN"));
        // Turning the device shows the same detail again.
        wallet = controller.recreate().get();
        waitUntil("detail again", () -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Transfer to " + bob) != null);
    }
    @Test
    public void transferIsRefusedForAnUnknownAccountTooMuchOrAnotherAccountsKey() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("refused");
        menu("Transfer");
        waitForScreen(wallet, TransferFragment.class);
        // An unknown username is caught on the form as an error on the username field, before any
        // preview sheet opens.
        type(view(), R.id.input_layout_username, "nobody");
        type(view(), R.id.input_layout_amount, "1");
        click(view(), R.id.button_transfer);
        // The form stays on the transfer screen, so the next attempt reuses it after the username
        // is corrected.
        waitUntil("inline error", () -> ((TextInputLayout) view().findViewById(R.id.input_layout_username)).getError() != null);
        type(view(), R.id.input_layout_username, bob);
        type(view(), R.id.input_layout_amount, "150");
        click(view(), R.id.button_transfer);
        // 150 is more than the 100 balance, so the server refuses it and the refusal shows as the
        // result message.
        assertEquals("The amount must be above 0 and at most your balance, 100.000 ZALTAVAN.", confirmAndResult());
        // Storing the other account's active key under this account's session key makes the next
        // transfer be signed with a key that does not match.
        wallet.getSharedPreferences("session", 0).edit().putString("active_key_" + name, ZaltavanServer.activeKey(bob, WalletTests.PASSWORD)).commit();
        type(view(), R.id.input_layout_amount, "1");
        click(view(), R.id.button_transfer);
        assertEquals("The active key does not match the account " + name + ".", confirmAndResult());
        // None of the three attempts moved coins: 100 coins and no power remain.
        assertArrayEquals(new double[] {100, 0}, holdings(name), 0.0001);
    }

    @Test
    public void delegationNeedsThirtyAndFreePower() throws Exception {
        String bob = name("bob");
        account(bob);
        openHome("smalllender");
        operation("powerUpZaltavan", name, token, Map.of("account", name, "amount", 40));
        menu("Delegate power");
        waitForScreen(wallet, DelegatePowerFragment.class);
        type(view(), R.id.input_layout_username, bob);
        // 29.9 is under the 30 minimum, so the form shows the error and disables the send button
        // before any request.
        type(view(), R.id.input_layout_amount, "29.9");
        assertFalse(view().findViewById(R.id.button_transfer).isEnabled());
        assertEquals("Amount should be grater than 30.0", ((TextInputLayout) view().findViewById(R.id.input_layout_amount)).getError().toString());
        // 45 passes the form's minimum, but it is more than the 40 power, so the server refuses
        // it.
        type(view(), R.id.input_layout_amount, "45");
        assertTrue(view().findViewById(R.id.button_transfer).isEnabled());
        click(view(), R.id.button_transfer);
        assertEquals("Delegation needs another account and an amount of at most 40.000 ZALTAVAN.", confirmAndResult());
    }

    @Test
    public void powerDownCancelAndClaimNeedSomethingToTake() throws Exception {
        openHome("nothing");
        menu("Power down");
        waitForScreen(wallet, PowerDownFragment.class);
        type(view(), R.id.input_layout_amount, "5");
        click(view(), R.id.button_submit);
        // A new account has no power, so powering down 5 is more than the 0.000 free power and the
        // server refuses.
        assertEquals("Power down needs an amount above 0 and at most your free power, 0.000 ZALTAVAN.", confirmAndResult());
        // Going back returns to home, where the menu opens the next screen.
        wallet.onBackPressed();
        menu("Cancel power down");
        waitForScreen(wallet, CancelPowerDownFragment.class);
        click(view(), R.id.button_submit);
        // With no power down running, the cancel screen shows the server's refusal directly,
        // without a preview sheet.
        assertEquals("There is no power down to cancel.", result());
        wallet.onBackPressed();
        menu("Claim rewards");
        waitForScreen(wallet, ClaimFragment.class);
        click(view(), R.id.button_submit);
        // No posts were voted on, so there are no rewards to claim.
        assertEquals("There are no rewards to claim.", result());
    }

    @Test
    public void emptyHistoryShowsTheEmptyState() throws Exception {
        openHome("quiet");
        click(view(), R.id.button_history);
        waitForScreen(wallet, TransactionHistoryFragment.class);
        // An account with no operations of its own gets the empty state title instead of rows.
        waitUntil("empty state", () -> view().findViewById(R.id.title_empty_state).isShown());
    }
}
