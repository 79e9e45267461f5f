/*
 * Covers the first-run and sign-in flows: choosing a language on the welcome screen, choosing and
 * then detecting a country during onboarding, signing in, opening sign-up, and a rejected
 * password. launch(onboarded) writes the onboarding flag to app_config before StartTest.launch.
 * With false the app opens on the welcome screen; with true it opens on home. The static helpers
 * at the end (launch, shown, openSignIn, click, text, row and call) are shared with
 * NotificationsTest. click and shown idle the main looper, so posted work finishes before anything
 * is asserted.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;

import app.country.picker.CountryPickerFragment;
import app.onboard.country.LanguageChooserFragment;
import app.photochooser.AppConfig;
import app.photochooser.AuthManager;
import io.zaltavan.android.feature.auth.SignInFragment;
import io.zaltavan.android.feature.home.MainFragment;
import io.zaltavan.android.feature.onboard.OnboardingFragment;
import io.zaltavan.android.feature.onboard.WelcomeScreenFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ZaltavanServer;

/** From the launcher against the server stand-in: language, country, sign in, sign up. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSignInTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server that every test here and in NotificationsTest calls.
        ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
        // The language test switches the app to Khmer, so the default locale is reset for the next
        // test.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void languageChosenOnWelcomeRecreatesItInKhmer() {
        MainActivity activity = launch(false);
        WelcomeScreenFragment welcome = (WelcomeScreenFragment) shown(activity);
        click(welcome.binding.primaryButton, 0);
        // The language chooser is the welcome fragment's only child once the primary button is
        // clicked.
        LanguageChooserFragment chooser = (LanguageChooserFragment) welcome.getChildFragmentManager().getFragments().get(0);
        click(row(chooser.binding.languageList, 0), 0);
        Fragment again = shown(activity);
        // Choosing a language recreates the screen, so a new fragment instance is shown.
        assertNotSame(welcome, again);
        // The choice is saved in AppConfig as the code "km".
        assertEquals("km", new AppConfig(activity).getLocaleCode());
        assertEquals("សូមស្វាគមន៍មកកាន់ Zaltavan", text(again.requireView(), R.id.welcome_title));
    }

    @Test
    public void countryChosenThenDetectedIsSavedWhenOnboardingEnds() {
        MainActivity activity = launch(false);
        click(((WelcomeScreenFragment) shown(activity)).binding.secondaryButton, 0);
        OnboardingFragment onboarding = (OnboardingFragment) shown(activity);
        View page = row(onboarding.binding.viewPager, 0);
        click(page, R.id.button_select_country);
        CountryPickerFragment picker = (CountryPickerFragment) onboarding.getChildFragmentManager().findFragmentByTag("onboarding");
        // The country list comes from the server; three rows are expected, and row 2 is Japan.
        waitFor(() -> picker.adapter.getItemCount() == 3);
        click(row(picker.binding.recyclerView, 2), 0);
        assertEquals("Japan", text(page, R.id.button_select_country));
        click(page, R.id.button_detect_country);
        // Detection is asynchronous and replaces the manually chosen country, so the test waits
        // for the button text to change.
        waitFor(() -> "Cambodia".equals(text(page, R.id.button_select_country)));
        // Skipping ends onboarding. It moves to mainFragment and saves both the onboarded flag and
        // the detected country.
        click(onboarding.requireView(), R.id.button_skip);
        assertEquals(R.id.mainFragment, NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
        AppConfig config = new AppConfig(activity);
        assertTrue(config.getPreferences().getBoolean("is_user_already_on_board", false));
        assertEquals("Cambodia", config.getCountryName());
    }

    @Test
    public void signInStoresTheSessionAndRegistersThePushToken() throws Exception {
        WalletTests.account("alice");
        MainActivity activity = launch(true);
        SignInFragment signIn = openSignIn(activity);
        // Input stays blocked until the terms box is checked.
        assertEquals(View.VISIBLE, signIn.binding.inputBlocker.getVisibility());
        signIn.binding.acceptTermsCheckBox.setChecked(true);
        assertEquals(View.GONE, signIn.binding.inputBlocker.getVisibility());
        signIn.binding.usernameEditText.setText("alice");
        signIn.binding.passwordEditText.setText("Pass#word1");
        click(signIn.binding.signInButton, 0);
        // Removal of the sign-in fragment marks a successful sign-in.
        waitFor(() -> !signIn.isAdded());
        assertEquals("HomeFragment", shown(activity).getClass().getSimpleName());
        AuthManager auth = new AuthManager(new io.app.auth.SessionStore(activity));
        assertEquals("alice", auth.getUsername());
        // The token stored on the device must map to alice in the server's token table.
        assertEquals("alice", ((Map<?, ?>) getField(ZaltavanServer.instance, "tokens")).get(auth.prefs.getString("token", "")));
        // The push token is registered after sign-in in the background; the test waits until the
        // server records a device for alice.
        waitFor(() -> !((java.util.Set<?>) getField(((Map<?, ?>) getField(ZaltavanServer.instance, "accounts")).get("alice"), "devices")).isEmpty());
    }

    @Test
    public void signUpFromTheSignInScreenOpensTheKycSite() {
        MainActivity activity = launch(true);
        click(openSignIn(activity).binding.signUpButton, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Sign-up does not sign in; it opens the KYC site as a VIEW intent.
        assertEquals("https://kyc.invite.example/", intent.getDataString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNoSession() throws Exception {
        WalletTests.account("bruno");
        MainActivity activity = launch(true);
        SignInFragment signIn = openSignIn(activity);
        signIn.binding.acceptTermsCheckBox.setChecked(true);
        signIn.binding.usernameEditText.setText("bruno");
        signIn.binding.passwordEditText.setText("wrong");
        click(signIn.binding.signInButton, 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The message shown is the server's own text for a wrong password.
        assertEquals("The username or password is incorrect.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(shown(activity) instanceof SignInFragment);
        // No username is stored, so the failed sign-in left no session.
        assertTrue(new AuthManager(new io.app.auth.SessionStore(activity)).getUsername().isEmpty());
    }

    // ---- helpers (the notification tests use them too) ----

    static MainActivity launch(boolean onboarded) {
        // commit writes synchronously, so the flag is in place before the app reads it at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit().putBoolean("is_user_already_on_board", onboarded).commit();
        return StartTest.launch();
    }

    /** The screen shown: the main graph's, or in MainFragment the selected tab's. */
    static Fragment shown(MainActivity activity) {
        // Idling first lets pending navigation and fragment transactions finish, so the current
        // screen is returned.
        ShadowLooper.idleMainLooper();
        Fragment shown = WalletTests.screen(activity);
        // MainFragment hosts the tabs: its primary navigation child is the tab's host, and that
        // host's primary navigation child is the screen.
        if (shown instanceof MainFragment) {
            Fragment tab = shown.getChildFragmentManager().getPrimaryNavigationFragment();
            return tab.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return shown;
    }

    /** The sign-in screen, signed out: the home FAB's dialog, its "Sign In" button. */
    static SignInFragment openSignIn(MainActivity activity) {
        ((io.zaltavan.android.feature.home.HomeFragment) shown(activity)).binding.fab.performClick();
        // Idling lets the dialog be created and shown before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return (SignInFragment) shown(activity);
    }

    /**
     * An id of 0 means the view itself is clicked; any other id names a child to find.
     */
    static void click(View view, int id) {
        (id == 0 ? view : view.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    /** The row at a position, after the list (in a dialog too) is laid out. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 forces view holders to be created.
        // Without this, a list not yet laid out (for example in a dialog) returns null for the
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A call to the server stand-in's API, as another user's app would make it. */
    static JsonObject call(String path, String json, String token) {
        // Prefixes "v1/" to the path, POSTs the JSON with the given token through
        // WalletTests.send, and parses the reply as a JSON object.
        return JsonParser.parseString(WalletTests.send("POST", "v1/" + path, json, token)).getAsJsonObject();
    }
}
