package io.zaltavan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.ZaltavanServer;

/** Issue 10: profiles, follow, profile pictures, search, invite and the More tab, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void moreTabSignedOut() {
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.more_nav_graph);
        List<String> texts = texts(activity.findViewById(R.id.recycler_view_profile));
        assertTrue(texts.toString(), texts.contains("Sign in"));
    }

    // --- helpers: the app from its launcher, the server through its HTTP API

    /** A new account on the server, signed in; returns its API token. */
    static String signUp(String name) throws Exception {
        String token = call("POST", "accounts/checkUsername", "{\"username\":\"" + name + "\",\"postingPubkey\":\"k\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
        call("POST", "accounts/signUp", "{\"username\":\"" + name + "\",\"password\":\"Pass#word1\",\"postingkey\":\"k\",\"avatar\":\"\",\"profileUrl\":\"\",\"requestToken\":\"" + token + "\"}", null);
        return call("POST", "authentications/loginKyc", "{\"username\":\"" + name + "\",\"password\":\"Pass#word1\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    static JsonObject call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(ZaltavanServer.instance.root + "api/v1/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : JsonParser.parseString("{\"list\":" + text + "}").getAsJsonObject();
        }
    }

    /** The launcher activity past onboarding, signed in as user (with token) or signed out. */
    static FragmentActivity launch(String[] session) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_config", 0).edit().putBoolean("is_user_already_on_board", true).commit();
        if (session != null) {
            context.getSharedPreferences("session", 0).edit().putString("username", session[0]).putString("token", session[1]).commit();
        }
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void openTab(FragmentActivity activity, int tab) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_view);
        bar.setSelectedItemId(tab);
        idle();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
