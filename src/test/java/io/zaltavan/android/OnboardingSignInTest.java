package io.zaltavan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.country.picker.CountryPickerFragment;
import app.onboard.country.LanguageChooserFragment;
import app.photochooser.AppConfig;
import app.photochooser.AuthManager;
import io.zaltavan.android.feature.auth.SignInFragment;
import io.zaltavan.android.feature.home.MainFragment;
import io.zaltavan.android.feature.onboard.OnboardingFragment;
import io.zaltavan.android.feature.onboard.WelcomeScreenFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ZaltavanServer;

/** Issue 7, from the launcher against the server stand-in: language, country, sign in, sign up. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSignInTest {
    static String root;

    @BeforeClass
    public static void startServer() throws Exception {
        root = ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
        Locale.setDefault(Locale.US);
    }

    @Test
    public void languageChosenOnWelcomeRecreatesItInKhmer() {
        MainActivity activity = launch(false);
        WelcomeScreenFragment welcome = (WelcomeScreenFragment) shown(activity);
        click(welcome.binding.primaryButton, 0);
        LanguageChooserFragment chooser = (LanguageChooserFragment) welcome.getChildFragmentManager().getFragments().get(0);
        click(row(chooser.binding.languageList, 0), 0);
        Fragment again = shown(activity);
        assertNotSame(welcome, again);
        assertEquals("km", new AppConfig(activity).getLocaleCode());
        assertEquals("សូមស្វាគមន៍មកកាន់ Zaltavan", text(again.requireView(), R.id.welcome_title));
    }

    // ---- helpers (the notification tests use them too) ----

    static MainActivity launch(boolean onboarded) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit().putBoolean("is_user_already_on_board", onboarded).commit();
        // the host installs the providers that the manifest declares; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "io.zaltavan.android.com.squareup.picasso");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The screen shown: the main graph's, or in MainFragment the selected tab's. */
    static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown instanceof MainFragment) {
            Fragment tab = shown.getChildFragmentManager().getPrimaryNavigationFragment();
            return tab.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return shown;
    }

    static SignInFragment openSignIn(MainActivity activity) {
        click(shown(activity).requireView(), R.id.button_add_article);
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE), 0);
        return (SignInFragment) shown(activity);
    }

    static void click(View view, int id) {
        (id == 0 ? view : view.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    /** The row at a position, after the list (in a dialog too) is laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A field of the server stand-in's state. */
    static Object held(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A call to the server stand-in's API, as another user's app would make it. */
    static JsonObject call(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(root + "api/v1/" + path).post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A new account on the server; gives its sign-in token. */
    static String account(String name, String password) throws Exception {
        String token = call("accounts/checkUsername", "{\"username\":\"" + name + "\",\"postingPubkey\":\"\"}", null).getAsJsonObject("data").get("token").getAsString();
        call("accounts/signUp", "{\"username\":\"" + name + "\",\"password\":\"" + password + "\",\"postingkey\":\"\",\"avatar\":\"\",\"profileUrl\":\"\",\"requestToken\":\"" + token + "\"}", null);
        return call("authentications/loginKyc", "{\"username\":\"" + name + "\",\"password\":\"" + password + "\"}", null).getAsJsonObject("data").get("token").getAsString();
    }
}
