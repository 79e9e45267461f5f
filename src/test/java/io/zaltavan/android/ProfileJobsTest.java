/*
 * Robolectric tests that run the app from its launcher against the local test server, covering
 * author profiles, following, profile pictures (upload, crop and gallery), user search, the invite
 * link and the More tab's rows, each with its rules and error paths. Accounts and posts are made
 * through the server's HTTP API with call(). The app is started with preset preferences through
 * launch(), then driven by text-based clicks, tab switches and dialog taps, each followed by
 * idle() so posted work runs. DeviceGallery answers media-store queries with a file path the test
 * sets beforehand, which lets the picture-upload flow read a real PNG. FeedJobsTest reuses the
 * texts() helper.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.account;
import static io.zaltavan.android.WalletTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import io.zaltavan.wallet.WalletActivity;
import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import io.zaltavan.android.feature.profile.gallery.ProfileGalleryActivity;
import android.content.Context;
import android.content.SharedPreferences;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.ZaltavanServer;

/** Profiles, follow, profile pictures, search, invite and the More tab, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ProfileJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class; the tests share the server and its accounts, so each test uses
        // its own user names.
        ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test because every launch starts it again,
        // and starting it twice fails.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void authorProfileShowsHeaderPostsAndComments() throws Exception {
        // writer1 posts "First light" and then replies to it; the reply shows on the profile's
        // second tab.
        String writer = account("writer1", "");
        call("POST", "sereyweb/submitPost", "{\"title\":\"First light\",\"body\":\"<p>Dawn</p>\",\"categories\":\"news\"}", writer);
        // The parent permlink "first-light" is the one the server makes from the title, which is
        // why it is written out by hand.
        call("POST", "sereyweb/submitReplies", "{\"parent_author\":\"writer1\",\"parent_permlink\":\"first-light\",\"title\":\"First light\",\"body\":\"A note of mine\",\"maincategory\":\"news\"}", writer);
        FragmentActivity activity = openProfile(null, "writer1");
        View page = activity.findViewById(R.id.fragment_container);
        // The wait needs both the post's title and the post count, since the header and the list
        // load separately.
        waitFor(() -> texts(page).contains("First light") && texts(page).contains("1 posts"));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("writer1", "0 followers", "Post")));
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> texts(page).contains("A note of mine"));
        // Turning the device keeps the author's pages.
        View turned = StartTest.controller.recreate().get().findViewById(R.id.fragment_container);
        waitFor(() -> texts(turned).containsAll(Arrays.asList("First light", "A note of mine")));
    }

    @Test
    public void followAndUnfollowAnAuthor() throws Exception {
        String fan = account("fan1", "");
        account("star1", "");
        // Signed in as fan1, since following needs a session.
        FragmentActivity activity = openProfile(new String[]{"fan1", fan}, "star1");
        Button follow = activity.findViewById(R.id.button_follow);
        // The button starts disabled until the follow state has loaded; only then does it read
        // Follow and take taps.
        waitFor(() -> follow.isEnabled() && "Follow".contentEquals(follow.getText()));
        follow.performClick();
        waitFor(() -> "Unfollow".contentEquals(follow.getText()));
        assertEquals("You're now following star1", ShadowToast.getTextOfLatestToast());
        // call wraps the server's answer, and its "followerList" is compared as JSON text, so it
        // must hold exactly fan1.
        assertEquals("[\"fan1\"]", call("GET", "follow/getFollowerList?username=star1", null, null).get("followerList").toString());
        follow.performClick();
        waitFor(() -> "Follow".contentEquals(follow.getText()));
        assertEquals("[]", call("GET", "follow/getFollowerList?username=star1", null, null).get("followerList").toString());
    }

    @Test
    public void changeOwnPictureByUploadThenFromTheGallery() throws Exception {
        // The first country's icon URL is used as the account's starting picture, since any image
        // URL the server serves will do.
        String oldPicture = call("GET", "general/get_zaltavan_countries", null, null).getAsJsonArray("list").get(0).getAsJsonObject().get("icon_url").getAsString();
        String[] me = {"painter1", account("painter1", oldPicture)};
        FragmentActivity activity = launch(me);
        openTab(activity, R.id.more_nav_graph);
        // The More tab's first row shows the user's name and leads to the user's profile.
        click(activity.findViewById(R.id.recycler_view_profile), "painter1");
        activity.findViewById(R.id.button_change_profile).performClick();
        idle();
        clickInDialog(R.id.button_upload);
        // The device's gallery: the user picks a photo; the crop screen crops it.
        File photo = new File(activity.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceGallery.path = photo.getPath();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The pick is answered with a media content URI. The app resolves it through
        // DeviceGallery, whose one row gives the file path set above.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop activity is only created, not started; its result code and intent are then
        // passed back to the activity as the crop's answer.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor(() -> "Profile picture uploaded".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray pictures = call("GET", "user_profile_picture/get_all_user_profile_picture_by_username?username=painter1", null, null).getAsJsonArray("list");
        // The upload adds a second picture, and the first entry in the list is the new upload,
        // whose URL contains ".jpg".
        assertEquals(2, pictures.size());
        assertTrue(pictures.get(0).toString(), pictures.get(0).toString().contains(".jpg"));
        // Then the older picture, chosen in the gallery.
        activity.findViewById(R.id.button_change_profile).performClick();
        idle();
        clickInDialog(R.id.button_select_gallery);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        FragmentActivity gallery = Robolectric.buildActivity(ProfileGalleryActivity.class, open).setup().get();
        RecyclerView tiles = gallery.findViewById(R.id.recycler_view_profile);
        // The gallery lists three tiles here, and the tile at index 2 is the one tapped to pick
        // the older picture.
        waitFor(() -> tiles.getChildCount() == 3);
        tiles.getChildAt(2).findViewById(R.id.image_view_picture).performClick();
        waitFor(() -> gallery.isFinishing());
        // The gallery finishes with a result, which is passed back to the activity to set the
        // picture. The server's first picture must then be the old URL again.
        shadowOf(activity).receiveResult(open, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertTrue(call("GET", "user_profile_picture/get_all_user_profile_picture_by_username?username=painter1", null, null)
                .getAsJsonArray("list").get(0).toString().contains(oldPicture));
    }

    @Test
    public void searchFindsAnAuthorAndOpensTheProfile() throws Exception {
        account("searchfox");
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.search_nav_graph);
        EditText query = activity.findViewById(R.id.editor_search);
        // A fragment from the middle of the name must still find it, so the search matches
        // anywhere in the user name.
        query.setText("rchfo");
        waitFor(() -> texts(activity.findViewById(R.id.recycler_view)).contains("searchfox"));
        click(activity.findViewById(R.id.recycler_view), "searchfox");
        NavController tab = tabController(activity);
        assertEquals(R.id.profileFragment, tab.getCurrentDestination().getId());
        // Tapping a result navigates the tab's NavController to the profile destination, and the
        // "userName" argument names that user.
        assertEquals("searchfox", tab.getBackStackEntry(R.id.profileFragment).getArguments().getString("userName"));
    }

    @Test
    public void inviteShowsCopiesAndSharesTheReferralLink() throws Exception {
        String[] user = {"inviter", account("inviter")};
        FragmentActivity activity = launch(user);
        openTab(activity, R.id.more_nav_graph);
        click(activity.findViewById(R.id.recycler_view_profile), "Invite friends");
        // The referral id is read from the server with the user's token, and the expected link is
        // built from it.
        String id = call("GET", "general/get_referal_id/inviter", null, user[1]).get("referral_id").getAsString();
        String link = "https://kyc.invite.example/?referralId=" + id;
        waitFor(() -> link.equals(((TextView) activity.findViewById(R.id.button_copy_link)).getText().toString()));
        // Copying puts the link as the first item of the primary clip.
        activity.findViewById(R.id.button_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // button_retry starts the share intent here, whose text carries the referral id.
        activity.findViewById(R.id.button_retry).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(id));
    }

    @Test
    public void moreTabOpensTheWalletAndCryptoAndSignsOut() throws Exception {
        String[] user = {"morefan", account("morefan")};
        FragmentActivity activity = launch(user);
        openTab(activity, R.id.more_nav_graph);
        RecyclerView rows = activity.findViewById(R.id.recycler_view_profile);
        // The price row loads after the others, so it is the row waited for before all rows are
        // checked.
        waitFor(() -> texts(rows).contains("Kovira price ($0.0125)"));
        assertTrue(texts(rows).containsAll(Arrays.asList("morefan", "Country (Global)", "Language", "Zaltavan apps", "Wallet", "Crypto", "Sign out")));
        click(rows, "Zaltavan apps");
        waitFor(() -> texts(activity.findViewById(R.id.recycler_view_apps)).contains("Zaltavan Marketplace"));
        // Back leaves the apps list, and the rows below are then searched from the content root,
        // not from the old list.
        activity.onBackPressed();
        click(activity.findViewById(android.R.id.content), "Wallet");
        assertEquals(WalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(android.R.id.content), "Sign out");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(texts(activity.findViewById(R.id.recycler_view_profile)).contains("Sign in"));
        assertEquals("", activity.getSharedPreferences("session", 0).getString("token", ""));
    }

    @Test
    public void cryptoRowOpensTheCryptoMenu() throws Exception {
        FragmentActivity activity = launch(new String[]{"cryptofan", account("cryptofan")});
        openTab(activity, R.id.more_nav_graph);
        click(activity.findViewById(R.id.recycler_view_profile), "Crypto");
        waitFor(() -> activity.findViewById(R.id.recycler_view_menu) != null);
        assertTrue(texts(activity.findViewById(R.id.recycler_view_menu)).contains("Bitcoin"));
        // back on the rebuilt main screen, the bar marks the tab that shows, and each tab answers its tap
        activity.onBackPressed();
        idle();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_view);
        for (int tab : new int[]{bar.getSelectedItemId(), R.id.home_nav_graph, R.id.search_nav_graph, R.id.home_notification_nav_graph, R.id.more_nav_graph}) {
            openTab(activity, tab);
            List<Integer> shown = new ArrayList<>();
            // Only visible nav hosts count. Exactly one must be visible, and its graph id must
            // equal the chosen tab's id, so no other tab's host shows underneath.
            for (Fragment host : WalletTests.screen(activity).getChildFragmentManager().getFragments()) {
                if (host.isVisible()) {
                    shown.add(((NavHostFragment) host).getNavController().getGraph().getId());
                }
            }
            assertEquals(tab, bar.getSelectedItemId());
            assertEquals(Arrays.asList(tab), shown);
        }
    }

    // --- the rules and error paths these jobs rest on

    @Test
    public void hidingFromTheAuthorsPostsHidesAndUndoUnhides() throws Exception {
        // The post is made by shown1 and hidden by reader1, so the reader's view of shown1's posts
        // is what changes.
        call("POST", "sereyweb/submitPost", "{\"title\":\"Hide me\",\"body\":\"<p>x</p>\",\"categories\":\"sport\"}", account("shown1"));
        String reader = account("reader1");
        FragmentActivity activity = openProfile(new String[]{"reader1", reader}, "shown1");
        RecyclerView posts = activity.findViewById(R.id.recycler_post);
        waitFor(() -> texts(posts).contains("Hide me"));
        posts.getChildAt(0).findViewById(R.id.button_more_option).performClick();
        idle();
        // The hide button is tapped in whichever dialog is latest, twice; each tap uses the dialog
        // that is latest at that moment.
        clickInDialog(R.id.button_hide_post);
        clickInDialog(R.id.button_hide_post);
        waitFor(() -> posts.getChildAt(0).findViewById(R.id.button_undo).isShown());
        String byShown1 = "sereyweb/getAllPostsByUserId?userId=shown1";
        // With the reader's token the author's posts come back empty, and after Undo they come
        // back with the one post.
        assertEquals(0, call("GET", byShown1, null, reader).getAsJsonArray("list").size());
        posts.getChildAt(0).findViewById(R.id.button_undo).performClick();
        waitFor(() -> texts(posts).contains("Hide me"));
        assertEquals(1, call("GET", byShown1, null, reader).getAsJsonArray("list").size());
    }

    @Test
    public void followingSignedOutAsksToSignInFirst() throws Exception {
        account("lonely1");
        FragmentActivity activity = openProfile(null, "lonely1");
        Button follow = activity.findViewById(R.id.button_follow);
        // Waits until the button is enabled, so the tap is not lost while the follow state loads.
        waitFor(follow::isEnabled);
        follow.performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.sign_in_fragment, tabController(activity).getCurrentDestination().getId());
        assertEquals("[]", call("GET", "follow/getFollowerList?username=lonely1", null, null).get("followerList").toString());
    }

    @Test
    public void theGalleryDeletesAnOlderPictureButNotTheCurrentOne() throws Exception {
        // The second country's icon serves as the old picture. A newer picture with "?v=2"
        // appended is then added, so the user has two server pictures.
        String oldPicture = call("GET", "general/get_zaltavan_countries", null, null).getAsJsonArray("list").get(1).getAsJsonObject().get("icon_url").getAsString();
        String token = account("keeper1", oldPicture);
        call("POST", "user_profile_picture/add_user_profile_picture", "{\"image_url\":\"" + oldPicture + "?v=2\"}", token);
        launch(new String[]{"keeper1", token});
        // The gallery activity is built without an intent and reads the signed-in user from the
        // session launch wrote.
        FragmentActivity gallery = Robolectric.buildActivity(ProfileGalleryActivity.class).setup().get();
        RecyclerView tiles = gallery.findViewById(R.id.recycler_view_profile);
        waitFor(() -> tiles.getChildCount() == 3);
        // Delete is tapped on tiles 1 and 2. Only one tile goes away, and the server keeps only
        // the "?v=2" picture, the one added last.
        tiles.getChildAt(1).findViewById(R.id.button_delete).performClick();
        tiles.getChildAt(2).findViewById(R.id.button_delete).performClick();
        waitFor(() -> tiles.getChildCount() == 2);
        JsonArray left = call("GET", "user_profile_picture/get_all_user_profile_picture_by_username?username=keeper1", null, null).getAsJsonArray("list");
        assertEquals(1, left.size());
        assertTrue(left.get(0).toString().contains("?v=2"));
    }

    @Test
    public void searchSaysNothingFoundAndAnEmptyQueryClearsTheResults() throws Exception {
        account("clearme");
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.search_nav_graph);
        EditText query = activity.findViewById(R.id.editor_search);
        RecyclerView results = activity.findViewById(R.id.recycler_view);
        query.setText("qqqzz");
        // A query that matches no user shows the empty-state title.
        waitFor(() -> activity.findViewById(R.id.empty_state_title).isShown());
        query.setText("clearm");
        waitFor(() -> texts(results).contains("clearme"));
        // An empty query clears the results and hides the empty state, instead of showing "nothing
        // found".
        query.setText("");
        waitFor(() -> results.getChildCount() == 0);
        assertFalse(activity.findViewById(R.id.empty_state_title).isShown());
    }

    @Test
    public void theCountryRowDetectsTheCountryOrGoesGlobal() {
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.more_nav_graph);
        RecyclerView rows = activity.findViewById(R.id.recycler_view_profile);
        click(rows, "Country (Global)");
        clickInDialog(R.id.button_detect_country);
        // The test environment's trace places this machine in Cambodia, so detection saves that
        // name in app_config.
        waitFor(() -> texts(rows).contains("Country (Cambodia)"));
        SharedPreferences settings = activity.getSharedPreferences("app_config", 0);
        assertEquals("Cambodia", settings.getString("country_name", null));
        click(rows, "Country (Cambodia)");
        clickInDialog(R.id.button_global);
        waitFor(() -> texts(rows).contains("Country (Global)"));
        // Going global stores an empty country name, not null or "Global".
        assertEquals("", settings.getString("country_name", null));
    }

    @Test
    public void signingInFromTheMoreTabShowsTheUsersRows() throws Exception {
        account("joiner1");
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.more_nav_graph);
        // The Sign in row opens the sign-in form in place; the terms box must be checked before
        // the sign-in button is tapped.
        click(activity.findViewById(R.id.recycler_view_profile), "Sign in");
        ((CheckBox) activity.findViewById(R.id.accept_terms_check_box)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edit_text_username)).setText("joiner1");
        ((EditText) activity.findViewById(R.id.edit_text_password)).setText("Pass#word1");
        activity.findViewById(R.id.button_sign_in).performClick();
        // After sign-in the More tab shows the user's name and the Sign out row.
        waitFor(() -> texts(activity.findViewById(android.R.id.content)).containsAll(Arrays.asList("joiner1", "Sign out")));
    }

    @Test
    public void theLanguageRowSavesTheLanguageAndRestartsTheScreen() {
        FragmentActivity activity = launch(null);
        openTab(activity, R.id.more_nav_graph);
        click(activity.findViewById(R.id.recycler_view_profile), "Language");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English");
        // Picking English saves the locale code, finishes the activity and starts a new
        // MainActivity so the new locale takes effect.
        assertEquals("en", activity.getSharedPreferences("app_config", 0).getString("locale_code", null));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // --- helpers: the app from its launcher, the server through its HTTP API

    static JsonObject call(String method, String path, String body, String token) {
        // The server answers some paths with a bare JSON array. Such text is wrapped as {"list":
        // ...}, so every caller gets a JsonObject: "[1]" becomes {"list":[1]}.
        String text = WalletTests.send(method, "v1/" + path, body == null ? "" : body, token);
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : JsonParser.parseString("{\"list\":" + text + "}").getAsJsonObject();
    }

    /** The launcher activity past onboarding, signed in as user (with token) or signed out. */
    static FragmentActivity launch(String[] session) {
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit() so the app reads the flag on its first start; onboarding is
        // skipped.
        context.getSharedPreferences("app_config", 0).edit().putBoolean("is_user_already_on_board", true).commit();
        // session[0] is the user name and session[1] the token; null leaves the app signed out.
        if (session != null) {
            context.getSharedPreferences("session", 0).edit().putString("username", session[0]).putString("token", session[1]).commit();
        }
        // The device's gallery answers for the media store (StartTest.launch installs the manifest's providers).
        Robolectric.setupContentProvider(DeviceGallery.class, "media");
        // The read permission is granted up front, so the photo pick goes ahead without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = StartTest.launch();
        idle();
        return activity;
    }

    static void idle() {
        // Five rounds of moving the main looper 100 ms ahead and sleeping 20 ms: 500 ms of looper
        // time, with real pauses so background threads can post their results.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps the row (the clickable view) that shows the text. */
    static void click(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // The climb stops at the first view with a click listener, which is the row for texts
        // inside list rows. This differs from FeedJobsTest.click, which climbs to the nearest
        // clickable view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        // Exact, case-sensitive text match on a shown TextView. The first depth-first match is
        // returned, so a parent's match comes before its children's.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static NavController tabController(FragmentActivity activity) {
        // The NavController of the main container, which the current tab's navigation runs
        // through.
        return Navigation.findNavController(activity, R.id.fragment_container);
    }

    /** The author's profile, found in the search tab. */
    static FragmentActivity openProfile(String[] session, String author) {
        FragmentActivity activity = launch(session);
        openTab(activity, R.id.search_nav_graph);
        ((EditText) activity.findViewById(R.id.editor_search)).setText(author);
        click(activity.findViewById(R.id.recycler_view), author);
        return activity;
    }

    static void clickInDialog(int id) {
        // The view is looked up in the most recently shown dialog, so callers must tap after the
        // dialog has appeared.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The device's photo gallery (the media store): the picked photo's file path under "_data". */
    public static final class DeviceGallery extends ContentProvider {
        /**
         * The file path every query returns; tests set it before the app queries the media store.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any query gets one row with the single "_data" column holding path, whatever the
            // URI, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports as a PNG image, which matches the file the upload test writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void openTab(FragmentActivity activity, int tab) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_view);
        // Setting the selected item fires the bar's listener as a tap would, and idle() lets the
        // tab switch finish.
        bar.setSelectedItemId(tab);
        idle();
    }

    static List<String> texts(View view) {
        // Pre-order walk: a TextView's text comes before its children's, and only shown views
        // count.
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
