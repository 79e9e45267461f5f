package io.zaltavan.android;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import io.zaltavan.wallet.WalletActivity;
import standin.server.ZaltavanServer;

/** What the wallet tests share: the server over HTTP, a signed-in app, and finding and waiting for views. */
final class WalletTests {
    static final String PASSWORD = "Pass#word1";
    static final Gson GSON = new Gson();
    private static int serial;

    /** A fresh account name of at most 14 characters (the server keeps its accounts for the whole run). */
    static String name(String prefix) {
        // At most eight characters of the prefix, then the serial, then up to three digits of the
        // clock. For example, "transfer" with serial 3 at 417 gives "transfer3417". The name stays
        // within 14 characters only while the serial has at most three digits.
        return prefix.substring(0, Math.min(8, prefix.length())) + (++serial) + System.nanoTime() % 1000;
    }

    static JsonObject call(String method, String path, Object body, String token) {
        // A null body goes out as an empty string, not as the JSON literal null.
        return GSON.fromJson(send(method, path, body == null ? "" : GSON.toJson(body), token), JsonObject.class);
    }

    /** A call to the server's HTTP API (path under api/) as another client makes it; the answer's text (the other tests' calls too). */
    static String send(String method, String path, String json, String token) {
        // The path is appended with nothing in between, so the property's value must already end
        // with the separator.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(System.getProperty(ZaltavanServer.API_URL) + path))
                .method(method, HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (token != null) {
            request.header("authorization", "Bearer " + token);
        }
        try {
            return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        } catch (java.io.IOException | InterruptedException e) {
            // A network failure or interrupt becomes a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Signs an account up (as the wallet's sign-up does) and in; gives its sign-in token. */
    static String account(String name) {
        return account(name, "");
    }

    static String account(String name, String avatar) {
        // checkUsername hands out the token that signUp takes as requestToken. The sign-up's
        // answer is not read, so a refused sign-up shows up only when the login answer has no
        // data.
        String token = call("POST", "v1/accounts/checkUsername", Map.of("username", name, "postingPubkey", "SRY1"), null)
                .getAsJsonObject("data").get("token").getAsString();
        call("POST", "v1/accounts/signUp", Map.of("username", name, "password", PASSWORD, "postingkey", "SRY1",
                "avatar", avatar, "profileUrl", "", "requestToken", token), null);
        return call("POST", "v1/authentications/loginKyc", Map.of("username", name, "password", PASSWORD), null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** A wallet operation as a client sends it: init, the payload encrypted with the one-time key, the send. */
    static JsonObject operation(String kind, String name, String token, Map<String, Object> data) throws Exception {
        JsonObject init = call("POST", "v1/transfer/initTransaction", null, token).getAsJsonObject("data");
        // Strips the PEM armour lines. The MIME decoder skips the line breaks left in the body.
        String pem = init.get("publicKey").getAsString().replaceAll("-----[A-Z ]+-----", "");
        // With PKCS#1 padding the JSON, active key included, must be at most the key's byte length
        // minus 11 (245 bytes for a 2048-bit key).
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getMimeDecoder().decode(pem))));
        JsonObject payload = GSON.toJsonTree(data).getAsJsonObject();
        // Added after the data, so it replaces any active_key the caller put in data.
        payload.addProperty("active_key", ZaltavanServer.activeKey(name, PASSWORD));
        String sealed = Base64.getEncoder().encodeToString(cipher.doFinal(payload.toString().getBytes("UTF-8")));
        // The trxId from init ties this send to the one-time key used to seal it.
        return call("POST", "v1/transfer/" + kind, Map.of("trx_type", kind, "trxId", init.get("trxId").getAsInt(), "signTrx", sealed), token);
    }

    /** The account's coins and power as the server holds them. */
    static double[] holdings(String name) throws Exception {
        JsonObject info = call("GET", "v1/accounts/" + name, null, null).getAsJsonObject("data").getAsJsonObject("result");
        return new double[] {amount(info.get("balance").getAsString()), amount(info.get("sereypower").getAsString())};
    }

    static double amount(String text) {
        // Keeps only digits and dots, so "1,234.5" with any unit suffix gives 1234.5. A minus sign
        // is dropped, and text with no digits throws NumberFormatException.
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }

    /** The app with this account signed in and its wallet set up (the sign-up stored its active key). */
    static MainActivity signedIn(String name, String token) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes at once, so the session is stored before the launch reads it. The keys
        // must match the ones the app reads.
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("username", name)
                .putString("token", token).putString("active_key_" + name, ZaltavanServer.activeKey(name, PASSWORD)).commit();
        return StartTest.launch();
    }

    /** WalletActivity, started the way the More tab's WALLET row starts it (an explicit intent). */
    static WalletActivity openWallet(Activity from) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(WalletActivity.class, new Intent(from, WalletActivity.class)).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds, as the network answers; all the tests wait with it. */
    static void waitFor(BooleanSupplier condition) {
        waitUntil("a condition", condition);
    }

    static void waitUntil(String what, BooleanSupplier condition) {
        // A 15-second wall-clock budget. Each round advances the looper's clock by 50 ms, then
        // sleeps 20 ms of real time so the network threads can answer.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** The screen that the activity's nav host shows. */
    static Fragment screen(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the current destination. It is null until the nav
        // host has shown one.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the wallet home menu's entry with this title. */
    static void menu(FragmentActivity wallet, String title) {
        waitUntil("menu " + title, () -> text(screen(wallet).getView(), title) != null);
        View card = text(screen(wallet).getView(), title);
        // The title must sit inside a view with id card_view. Otherwise the walk runs off the top
        // of the view tree and throws.
        while (card.getId() != R.id.card_view) {
            card = (View) card.getParent();
        }
        card.performClick();
    }

    static void waitForScreen(FragmentActivity activity, Class<? extends Fragment> type) {
        // Waits for the fragment's view too, since callers search it right away.
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen(activity)) && screen(activity).getView() != null);
    }

    /** The first view under root that shows this text. */
    static View text(View root, String text) {
        // contentEquals compares the characters, so styled text matches as well. The search is
        // depth-first in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(View root, int id, String text) {
        View view = root.findViewById(id);
        // The id must name an EditText or a TextInputLayout; any other view throws
        // ClassCastException.
        EditText edit = view instanceof EditText ? (EditText) view : ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        edit.setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the work the click posted before the caller looks at the result.
        ShadowLooper.idleMainLooper();
    }
}
