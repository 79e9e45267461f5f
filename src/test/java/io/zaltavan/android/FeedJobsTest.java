/*
 * Robolectric tests that run the app from its launcher against a local test server, covering the
 * home feed, its tabs, category and country filters, the price subtitle, post detail, votes,
 * replies, own-post actions, hiding, reporting and guest rules. Each test first seeds posts,
 * replies and votes through the server's HTTP API, then launches the app with preset preferences
 * and drives its views, waiting on view or server state. Each test writes into its own country, so
 * one test's posts never show in another's feed. The static helpers find fragments through nested
 * fragment managers, click views by their shown text and read the feed's visible titles;
 * EditorJobsTest reuses them.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.account;
import static io.zaltavan.android.WalletTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import android.content.Intent;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.country.picker.CountryPickerFragment;
import app.feed.detail.actions.PostActionsDialog;
import app.feed.list.HidePostFragment;
import app.home.ui.SelectionSheet;
import app.post.report.ReportConfirmFragment;
import app.post.report.ReportSuccessFragment;
import io.zaltavan.android.feature.home.report.OtherReportFragment;
import io.zaltavan.android.feature.home.report.ReportSelectorFragment;
import io.zaltavan.android.feature.home.report.ReportingActivity;
import app.feed.detail.actions.PostDetailFragment2;
import io.zaltavan.android.feature.postartical.PostArticleFragment;
import app.feed.detail.actions.VoteSliderDialog;
import app.feed.detail.actions.VotersDialog;
import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;
import io.zaltavan.android.widget.BRichEditor;
import app.feed.list.CategorySelectorFragment;
import app.feed.list.FeedFragment;
import app.photochooser.Resource;
import io.zaltavan.android.feature.home.HomeFragment;
import standin.server.ZaltavanServer;

/** The home feed, categories, country, price, post detail, votes, replies, hide and report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FeedJobsTest {
    static String root;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class; every test shares this server and the accounts and
        // posts the earlier tests left on it.
        root = ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test because the next launch starts it
        // again, and starting an already running global Koin context fails.
        GlobalContextKt.stopKoin();
    }

    // ---- helpers (also used by EditorJobsTest) ----

    /** A call to the server's API as another client would make it; the answer's JSON. */
    static JsonElement api(String method, String path, String token, String json) {
        // Every path is prefixed with "v1/", and a null body goes out as an empty string. The
        // reply text is parsed as it comes, so callers unwrap objects or arrays themselves.
        return JsonParser.parseString(WalletTests.send(method, "v1/" + path, json == null ? "" : json, token));
    }

    /** A post written in a country (each test keeps to its own, so feeds hold only its posts). */
    static JsonObject post(String token, String title, String category, String country) {
        // The title, category and country are pasted into the JSON text without escaping, so
        // callers pass plain words with no quotes. The body is the title plus " body" in a
        // paragraph, which openAPost later finds in the rendered HTML. The result is the created
        // post's "data" object, which holds fields such as "permlink" and "id".
        return api("POST", "sereyweb/submitPost", token, "{\"title\":\"" + title + "\",\"body\":\"<p>" + title
                + " body</p>\",\"categories\":\"" + category + "\",\"country_name\":\"" + country + "\"}")
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** The launcher activity of an installed, onboarded app, signed in as user (none: a guest). */
    static FragmentActivity launch(String user, String token, String country) {
        // The preferences are written with commit(), not apply(), so they are on disk before the
        // activity reads them at start. The onboarding flag skips the onboarding screens, and the
        // country picks which posts the feed asks for.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_config", 0).edit().putBoolean("is_user_already_on_board", true)
                .putString("country_name", country).commit();
        // With no user, no session keys are written, so the app starts signed out.
        if (user != null) {
            context.getSharedPreferences("session", 0).edit().putString("username", user).putString("token", token).commit();
        }
        FragmentActivity activity = StartTest.launch();
        // Returning only once some FeedFragment exists anywhere in the fragment tree lets callers
        // go straight to home() and tab().
        waitFor(() -> find(activity.getSupportFragmentManager(), FeedFragment.class) != null);
        return activity;
    }

    /**
     * Depth-first search: each fragment is tested before its children, so an outer match wins over
     * a nested one. The result is the first match in getFragments() order, or null when nothing
     * matches at any depth.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static HomeFragment home(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager(), HomeFragment.class);
    }

    /** The feed tab shown (0 threading, 1 hot, 2 news) once it has loaded. */
    static FeedFragment tab(FragmentActivity activity, int index) {
        HomeFragment home = home(activity);
        home.binding.tabs.getTabAt(index).select();
        // The tab index is also the index into the home fragment's list of feed fragments, so tab
        // and list must stay in the same order. The cast is unchecked: the LiveData's element type
        // is taken on trust.
        FeedFragment feed = ((List<FeedFragment>) home.categories.getValue()).get(index);
        // The poll passes only after the view exists and the feed's Resource reports SUCCESS. A
        // LOADING or ERROR state keeps it waiting until waitFor gives up.
        waitFor(() -> feed.getView() != null && feed.getViewModel().getFeedLiveData().getValue() != null
                && feed.getViewModel().getFeedLiveData().getValue().status == Resource.ResourceStatus.SUCCESS);
        return feed;
    }

    /** Clicks the shown text that takes clicks, or else the row (clickable view) holding it. */
    static void click(View root, String text) {
        // Every shown TextView with exactly this text is gathered first. The first clickable match
        // is preferred; otherwise the first match is used and the loop climbs its parents to the
        // nearest clickable ancestor, such as a list row. With no match at all, get(0) throws
        // IndexOutOfBoundsException.
        List<View> found = new ArrayList<>();
        withText(root, text, found);
        View view = found.stream().filter(View::isClickable).findFirst().orElse(found.get(0));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A single idle runs the click's posted work, such as a navigation or a dialog show,
        // before the caller looks at the screen.
        ShadowLooper.idleMainLooper();
    }

    static View withText(View root, String text) {
        List<View> found = new ArrayList<>();
        withText(root, text, found);
        // Gives the first shown match in depth-first order, or null, so it can serve as a waitFor
        // condition.
        return found.isEmpty() ? null : found.get(0);
    }

    static void withText(View view, String text, List<View> found) {
        // The match is exact and case-sensitive through contentEquals. isShown() also requires
        // every ancestor to be visible, so text in hidden rows or gone sheets is skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The titles of the feed's rows on screen, top down. */
    static List<String> titles(FeedFragment feed) {
        // Idling first lets pending adapter updates and layout passes finish, so the rows read are
        // the current ones.
        ShadowLooper.idleMainLooper();
        List<String> titles = new ArrayList<>();
        // Only attached children are read, which are the rows currently laid out on screen, not
        // the whole adapter. Rows without a title view, or with a hidden one, are left out.
        RecyclerView list = feed.binding.recyclerViewFeed;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_view_title);
            if (title != null && title.isShown()) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    // ---- jobs ----

    @Test
    public void browseTheHomeFeed() {
        // Twenty plain posts plus one voted post make 21, one more than the first page of 20. That
        // extra post is what forces a second page load below.
        String fjbob = account("fjbob");
        for (int i = 1; i <= 20; i++) {
            post(fjbob, "Note " + i, "news", "Browseland");
        }
        JsonObject voted = post(fjbob, "Voted note", "sport", "Browseland");
        // The vote comes from a second account, so the Hot tab has exactly one post with a vote to
        // rank first.
        api("POST", "vote/upvote", account("fjcarol"), "{\"author\":\"fjbob\",\"permlink\":\"" + voted.get("permlink").getAsString() + "\"}");
        FragmentActivity activity = launch(null, null, "Browseland");
        // News: the newest first; Hot: the one with a vote first.
        FeedFragment news = tab(activity, 2);
        // Voted note was posted last, so on the News tab it comes first and Note 20 second.
        assertEquals("Voted note", titles(news).get(0));
        assertEquals("Note 20", titles(news).get(1));
        assertEquals("Voted note", titles(tab(activity, 1)).get(0));
        // The first page holds 20 posts; the list's end asks for the next one.
        assertEquals(20, news.getAdapter().getItemCount());
        // Scrolling far past the end reaches the list's last row, which triggers the next page.
        // The wait then expects all 21 posts in the view model.
        news.binding.recyclerViewFeed.scrollBy(0, 100000);
        waitFor(() -> news.getViewModel().getPosts().size() == 21);
        news.binding.recyclerViewFeed.scrollBy(0, 100000);
        assertTrue(titles(news).contains("Note 1"));
        // Pull to refresh starts again from the first page.
        post(fjbob, "Fresh note", "news", "Browseland");
        // The refresh is started only once no load is running, so it is not swallowed by a page
        // load still in flight.
        waitFor(() -> !news.getViewModel().isLoading);
        // setRefreshing(true) is set by hand because calling the listener directly does not show
        // the spinner. The wait for isRefreshing() to turn false then marks the end of the
        // refresh.
        news.binding.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(news.binding.swipeRefresh, "mListener")).onRefresh();
        waitFor(() -> !news.binding.swipeRefresh.isRefreshing());
        // Scrolling back to the top puts the first row on screen, because titles() reads only
        // attached rows.
        news.binding.recyclerViewFeed.scrollToPosition(0);
        waitFor(() -> titles(news).indexOf("Fresh note") == 0);
        // So does a pull while a later page is still loading.
        news.getViewModel().loadPosts(new HashMap<>());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(news.binding.swipeRefresh, "mListener")).onRefresh();
        waitFor(() -> !news.getViewModel().isLoading);
        assertEquals("Fresh note", news.getViewModel().getPosts().get(0).title);
        // Turning the device brings the feed's pages back.
        FragmentActivity turned = StartTest.controller.recreate().get();
        waitFor(() -> find(turned.getSupportFragmentManager(), FeedFragment.class) != null
                && !titles(find(turned.getSupportFragmentManager(), FeedFragment.class)).isEmpty());
    }

    @Test
    public void filterTheFeedByCategory() {
        String fjdan = account("fjdan");
        post(fjdan, "Phone review", "technology", "Filterland");
        post(fjdan, "Election day", "news", "Filterland");
        FragmentActivity activity = launch(null, null, "Filterland");
        FeedFragment feed = tab(activity, 2);
        // The logo opens the category sheet, found anywhere under the activity.
        home(activity).binding.logoImage.performClick();
        waitFor(() -> find(activity.getSupportFragmentManager(), CategorySelectorFragment.class) != null);
        CategorySelectorFragment sheet = find(activity.getSupportFragmentManager(), CategorySelectorFragment.class);
        waitFor(() -> withText(sheet.requireView(), "technology") != null);
        click(sheet.requireView(), "technology");
        // Only the technology post is left in the feed, and the category chip shows the chosen
        // name.
        waitFor(() -> titles(feed).equals(List.of("Phone review")));
        assertEquals("technology", feed.binding.viewFeedCategory.getText().toString());
        // The chip clears the filter.
        feed.binding.viewFeedCategory.performClick();
        // Clearing the filter brings both posts back, newest first, and hides the chip.
        waitFor(() -> titles(feed).equals(List.of("Election day", "Phone review")));
        assertEquals(View.GONE, feed.binding.viewFeedCategory.getVisibility());
    }

    @Test
    public void chooseTheContentCountry() {
        String fjerin = account("fjerin");
        post(fjerin, "Temple morning", "lifestyle", "Cambodia");
        post(fjerin, "Tokyo night", "lifestyle", "Japan");
        // An empty country name means no country is chosen; the title then shows the app's global
        // name.
        FragmentActivity activity = launch(null, null, "");
        HomeFragment home = home(activity);
        FeedFragment feed = tab(activity, 2);
        assertEquals("Lumen Global", home.binding.titleText.getText().toString());
        home.binding.titleText.performClick();
        // The country picker lives in the home fragment's own child manager, so the search starts
        // there instead of at the activity.
        waitFor(() -> find(home.getChildFragmentManager(), CountryPickerFragment.class) != null);
        CountryPickerFragment picker = find(home.getChildFragmentManager(), CountryPickerFragment.class);
        waitFor(() -> withText(picker.requireView(), "Japan") != null);
        click(picker.requireView(), "Japan");
        waitFor(() -> titles(feed).equals(List.of("Tokyo night")));
        assertEquals("Japan", home.binding.titleText.getText().toString());
        // Detect: the trace locates this machine in Cambodia.
        home.binding.titleText.performClick();
        waitFor(() -> find(home.getChildFragmentManager(), CountryPickerFragment.class) != null);
        CountryPickerFragment again = find(home.getChildFragmentManager(), CountryPickerFragment.class);
        // Detection is answered by the test environment's trace, which puts this machine in
        // Cambodia, so the feed and title switch to that country.
        again.binding.detectCountryButton.performClick();
        waitFor(() -> titles(feed).equals(List.of("Temple morning")));
        assertEquals("Cambodia", home.binding.titleText.getText().toString());
    }

    @Test
    public void thePriceInTheHomeSubtitle() {
        // The test server's price is a shared static value, so it is saved first and put back in
        // the finally block. This holds even when the wait fails, so later tests still see the
        // usual price.
        double price = ZaltavanServer.instance.zaltavanPrice;
        ZaltavanServer.instance.zaltavanPrice = 1234.5;
        try {
            FragmentActivity activity = launch(null, null, "Priceland");
            // The subtitle shows the price with a thousands separator and four decimal places:
            // 1234.5 becomes "$1,234.5000".
            waitFor(() -> "$1,234.5000".equals(home(activity).binding.subtitleText.getText().toString()));
        } finally {
            ZaltavanServer.instance.zaltavanPrice = price;
        }
    }

    /** Opens the post from the feed's news tab: its detail page, loaded. */
    static PostDetailFragment open(FragmentActivity activity, String title) {
        // Opening always goes through the News tab, since it lists every post in the country,
        // newest first.
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).contains(title));
        click(feed.getView(), title);
        return loaded(activity);
    }

    /** The post's detail page that the activity shows, once its detail has loaded. */
    static PostDetailFragment loaded(FragmentActivity activity) {
        // The page is looked up again on each poll because it does not exist until navigation has
        // run. It counts as ready only when its post Resource reports SUCCESS.
        waitFor(() -> {
            PostDetailFragment page = find(activity.getSupportFragmentManager(), PostDetailFragment.class);
            return page != null && page.getViewModel().post.getValue() != null
                    && page.getViewModel().post.getValue().status == Resource.ResourceStatus.SUCCESS;
        });
        // The fragment is looked up once more after the wait instead of being kept from the
        // lambda, since a lambda cannot assign a local variable.
        return find(activity.getSupportFragmentManager(), PostDetailFragment.class);
    }

    @Test
    public void openAPost() {
        String fjfay = account("fjfay");
        JsonObject post = post(fjfay, "Garden diary", "lifestyle", "Detailland");
        // Two replies from two different accounts, so the detail page must show two reply rows
        // with their own authors.
        api("POST", "sereyweb/submitReplies", account("fjgus"), "{\"parent_author\":\"fjfay\",\"parent_permlink\":\""
                + post.get("permlink").getAsString() + "\",\"body\":\"Lovely roses\"}");
        api("POST", "sereyweb/submitReplies", account("fjgil"), "{\"parent_author\":\"fjfay\",\"parent_permlink\":\""
                + post.get("permlink").getAsString() + "\",\"body\":\"Fine tulips\"}");
        FragmentActivity activity = launch(null, null, "Detailland");
        PostDetailFragment page = open(activity, "Garden diary");
        View screen = page.requireView();
        // ProfileJobsTest.texts gathers every shown text under the page, so the check covers
        // header, author, category, payout and reply authors at once.
        assertTrue(ProfileJobsTest.texts(screen).containsAll(List.of("Garden diary", "fjfay", "lifestyle", "0.000 ZALTAVAN", "fjgus", "fjgil")));
        assertTrue(page.binding.richEditor.getHtml().contains("Garden diary body"));
        // Both replies are rows of the vertical replies list; the tag row holds the post's tags.
        RecyclerView replies = screen.findViewById(R.id.recycler_post_replied);
        // The replies list lays out both rows because the tall screen set by the class's
        // qualifiers has room for them.
        assertEquals(2, replies.getChildCount());
        BRichEditor reply = replies.getChildAt(0).findViewById(R.id.description_viewer);
        assertTrue(reply.getHtml().contains("Lovely roses"));
        assertTrue(((BRichEditor) replies.getChildAt(1).findViewById(R.id.description_viewer)).getHtml().contains("Fine tulips"));
        // The tag list must use the page's own tag adapter, not a leftover or empty one.
        assertEquals(page.tagAdapter, ((RecyclerView) screen.findViewById(R.id.recycler_post_tag)).getAdapter());
        // Share is the share icon; the options icon beside the title stays hidden on another's post.
        assertEquals(View.GONE, screen.findViewById(R.id.image_option).getVisibility());
        screen.findViewById(R.id.button_share).performClick();
        // Sharing starts an activity whose EXTRA_TEXT is the post's web address, built from the
        // author and the permlink that the server made from the title.
        assertEquals("https://blog-site.example/authors/fjfay/garden-diary",
                shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The post's detail on the server: its voters, flaggers and replies. */
    static JsonObject detail(String author, String permlink) {
        // A GET with no token and no body, so the answer is the same for any client. Its "content"
        // object holds "voters" and "flaggers", and "replies" holds the reply tree.
        return api("GET", "sereyweb/getDetailByPermlink?authorName=" + author + "&permlink=" + permlink, null, null).getAsJsonObject();
    }

    /** Moves the vote slider the page opened to the weight and confirms it. */
    static void vote(Fragment page, int weight) {
        // The slider is a dialog in the page's child manager; the wait covers the delay between
        // the tap and its show.
        waitFor(() -> find(page.getChildFragmentManager(), VoteSliderDialog.class) != null);
        VoteSliderDialog slider = find(page.getChildFragmentManager(), VoteSliderDialog.class);
        // setProgress sets the weight, and buttonMinus is the control that sends the vote.
        slider.binding.seekBar.setProgress(weight);
        slider.binding.buttonMinus.performClick();
    }

    @Test
    public void voteOnAPostAndAReply() {
        String fjian = account("fjian");
        String permlink = post(fjian, "Mountain pass", "travel", "Voteland").get("permlink").getAsString();
        api("POST", "sereyweb/submitReplies", account("fjjill"), "{\"parent_author\":\"fjian\",\"parent_permlink\":\"" + permlink + "\",\"body\":\"Steep!\"}");
        // fjhal signs in as the voter; the post's author is fjian, so this is not a vote on one's
        // own post.
        FragmentActivity activity = launch("fjhal", account("fjhal"), "Voteland");
        PostDetailFragment page = open(activity, "Mountain pass");
        page.binding.textViewUpVote.performClick();
        vote(page, 60);
        // Voters are compared as JSON text, so the list must hold exactly one voter and nothing
        // else.
        waitFor(() -> detail("fjian", permlink).getAsJsonObject("content").get("voters").toString().equals("[\"fjhal\"]"));
        waitFor(() -> page.binding.buttonVoters.getVisibility() == View.VISIBLE);
        // The reply's thumb up is an up vote too.
        View reply = page.binding.recyclerPostReplied.getChildAt(0);
        reply.findViewById(R.id.text_view_like).performClick();
        vote(page, 30);
        waitFor(() -> detail("fjian", permlink).getAsJsonArray("replies").get(0).getAsJsonObject().get("voters").toString().equals("[\"fjhal\"]"));
        // The row is looked up again on each poll because the list may rebind and replace its
        // child views after the vote.
        waitFor(() -> "1".contentEquals(((TextView) page.binding.recyclerPostReplied.getChildAt(0).findViewById(R.id.text_view_like)).getText()));
        // The voters, and a voter's profile.
        page.binding.buttonVoters.performClick();
        waitFor(() -> find(page.getChildFragmentManager(), VotersDialog.class) != null);
        click(find(page.getChildFragmentManager(), VotersDialog.class).requireView(), "fjhal");
        NavController nav = NavHostFragment.findNavController(page);
        // Tapping a voter navigates the page's NavController to the profile destination, and the
        // back-stack entry's "userName" argument names that voter.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.profileFragment);
        assertEquals("fjhal", nav.getBackStackEntry(R.id.profileFragment).getArguments().getString("userName"));
        nav.popBackStack();
        // Tapping the vote again takes it back, once confirmed.
        waitFor(() -> find(activity.getSupportFragmentManager(), PostDetailFragment.class) != null
                && find(activity.getSupportFragmentManager(), PostDetailFragment.class).isResumed());
        find(activity.getSupportFragmentManager(), PostDetailFragment.class).binding.textViewUpVote.performClick();
        // Tapping an existing vote asks for confirmation; the positive button confirms, and the
        // server's voter list must then be empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail("fjian", permlink).getAsJsonObject("content").get("voters").toString().equals("[]"));
    }

    @Test
    public void replyAndReplyInAThread() {
        String fjleo = account("fjleo");
        String permlink = post(fjleo, "River walk", "travel", "Replyland").get("permlink").getAsString();
        FragmentActivity activity = launch("fjkim", account("fjkim"), "Replyland");
        PostDetailFragment page = open(activity, "River walk");
        page.binding.editTextReplied.setText("Nice walk");
        // imageViewCategory is the send control beside the reply box.
        page.binding.imageViewCategory.performClick();
        waitFor(() -> page.binding.recyclerPostReplied.getChildCount() == 1);
        // The reply's text comes back from the server as "description", not "body".
        JsonObject reply = detail("fjleo", permlink).getAsJsonArray("replies").get(0).getAsJsonObject();
        assertEquals("fjkim", reply.get("author").getAsString());
        assertEquals("Nice walk", reply.get("description").getAsString());
        // The reply's own button opens its thread, where a reply goes under it.
        page.binding.recyclerPostReplied.getChildAt(0).findViewById(R.id.button_reply).performClick();
        waitFor(() -> find(page.getChildFragmentManager(), PostDetailFragment2.class) != null);
        // The thread page is a child of the detail page, not of the activity.
        PostDetailFragment2 thread = find(page.getChildFragmentManager(), PostDetailFragment2.class);
        // The thread opens with one row, the reply it started from; sending adds the new reply as
        // the second row.
        waitFor(() -> thread.binding.repliesList.getChildCount() == 1);
        thread.binding.editTextComment.setText("Thanks");
        thread.binding.buttonSend.performClick();
        waitFor(() -> thread.binding.repliesList.getChildCount() == 2);
        BRichEditor child = thread.binding.repliesList.getChildAt(1).findViewById(R.id.description_viewer);
        // The greedy ".*>" drops everything up to the last '>' on a line, so only the text after
        // the last tag is compared.
        assertEquals("Thanks", child.getHtml().replaceAll(".*>", ""));
        // The server nests the new reply under the first reply's own "replies" array, not at the
        // top level.
        JsonObject under = detail("fjleo", permlink).getAsJsonArray("replies").get(0).getAsJsonObject().getAsJsonArray("replies").get(0).getAsJsonObject();
        assertEquals("Thanks", under.get("description").getAsString());
        // Turning the device shows the thread again, from the reply that opened it.
        FragmentActivity turned = StartTest.controller.recreate().get();
        // After recreation the thread page is found under the activity at any depth. Its first row
        // must again be the reply that opened it.
        waitFor(() -> find(turned.getSupportFragmentManager(), PostDetailFragment2.class) != null
                && find(turned.getSupportFragmentManager(), PostDetailFragment2.class).binding.repliesList.getChildCount() > 0);
        BRichEditor root = find(turned.getSupportFragmentManager(), PostDetailFragment2.class).binding.repliesList.getChildAt(0).findViewById(R.id.description_viewer);
        assertTrue(root.getHtml().endsWith("Nice walk"));
    }

    @Test
    public void editOrDeleteOwnPost() {
        String fjmax = account("fjmax");
        String permlink = post(fjmax, "Draft thoughts", "news", "Ownland").get("permlink").getAsString();
        // Signing in as the post's author is what makes the options icon show.
        FragmentActivity activity = launch("fjmax", fjmax, "Ownland");
        PostDetailFragment page = open(activity, "Draft thoughts");
        assertEquals(View.VISIBLE, page.binding.imageOption.getVisibility());
        page.binding.imageOption.performClick();
        waitFor(() -> find(page.getChildFragmentManager(), PostActionsDialog.class) != null);
        find(page.getChildFragmentManager(), PostActionsDialog.class).binding.editButton.performClick();
        waitFor(() -> find(activity.getSupportFragmentManager(), PostArticleFragment.class) != null);
        PostArticleFragment editor = find(activity.getSupportFragmentManager(), PostArticleFragment.class);
        // The editor has its own binding, which may still be null; its header reads "Update an
        // article" only in edit mode.
        waitFor(() -> editor.binding != null && "Update an article".contentEquals(editor.binding.textViewTitle.getText()));
        assertEquals("Draft thoughts", editor.binding.editTextTitle.getText().toString());
        // Popping the editor returns to the detail page, which the delete steps then use again.
        NavHostFragment.findNavController(editor).popBackStack();
        // Delete: the page closes and the feed no longer holds the post.
        waitFor(() -> find(activity.getSupportFragmentManager(), PostDetailFragment.class) != null
                && find(activity.getSupportFragmentManager(), PostDetailFragment.class).isResumed());
        PostDetailFragment back = find(activity.getSupportFragmentManager(), PostDetailFragment.class);
        back.binding.imageOption.performClick();
        waitFor(() -> find(back.getChildFragmentManager(), PostActionsDialog.class) != null);
        find(back.getChildFragmentManager(), PostActionsDialog.class).binding.deleteButton.performClick();
        // After a delete the detail page closes. The server then answers the post's detail with a
        // message containing "not found", and the country's feed is empty.
        waitFor(() -> find(activity.getSupportFragmentManager(), PostDetailFragment.class) == null);
        assertTrue(detail("fjmax", permlink).get("message").getAsString().contains("not found"));
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).isEmpty());
    }

    /** The post titles of the feed the user gets from the server (hidden posts left out). */
    static String feedOf(String token, String country) {
        // The token makes the answer depend on the user, so posts that user hid are left out. The
        // result is raw JSON text, so callers test it with contains on the title.
        return api("GET", "sereyweb/getAllPostsByNew?country_name=" + country, token, null).toString();
    }

    /** Opens a row's options (hide / report) and picks one. */
    static void options(FeedFragment feed, String title, int option) {
        // The climb stops at the direct child of the RecyclerView, which is the row, so
        // findViewById finds that row's own options button and not another row's. If the title is
        // not shown, row is null and the loop throws.
        View row = withText(feed.binding.recyclerViewFeed, title);
        while (row.getParent() != feed.binding.recyclerViewFeed) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.button_more_option).performClick();
        waitFor(() -> find(feed.getChildFragmentManager(), SelectionSheet.class) != null);
        // Option 0 taps hide; any other value taps report.
        SelectionSheet sheet = find(feed.getChildFragmentManager(), SelectionSheet.class);
        (option == 0 ? sheet.binding.hidePostButton : sheet.binding.reportPostButton).performClick();
    }

    /** Reports through the reporting screen the app started, with a type and, for "Something Else", a text. */
    static void report(Intent started, String type, String text) {
        // The reporting activity is built from the intent the app started, so it receives the same
        // extras, such as "post_id".
        FragmentActivity reporting = Robolectric.buildActivity(ReportingActivity.class, started).setup().get();
        ReportSelectorFragment selector = find(reporting.getSupportFragmentManager(), ReportSelectorFragment.class);
        waitFor(() -> withText(selector.requireView(), type) != null);
        click(selector.requireView(), type);
        // A listed type goes straight to confirmation from the selector. "Something Else" first
        // opens a form for the user's words, and confirmation then lives under that form.
        Fragment form = text == null ? selector : find(reporting.getSupportFragmentManager(), OtherReportFragment.class);
        if (text != null) {
            ((OtherReportFragment) form).binding.editTextProblem.setText(text);
            ((OtherReportFragment) form).binding.buttonReport.performClick();
        }
        // The confirm and success screens are children of whichever fragment led to them, so they
        // are searched under form.
        waitFor(() -> find(form.getChildFragmentManager(), ReportConfirmFragment.class) != null);
        find(form.getChildFragmentManager(), ReportConfirmFragment.class).binding.submitButton.performClick();
        waitFor(() -> find(form.getChildFragmentManager(), ReportSuccessFragment.class) != null);
        find(form.getChildFragmentManager(), ReportSuccessFragment.class).requireView().findViewById(R.id.button_submit).performClick();
        // The success screen's button closes the whole reporting activity.
        assertTrue(reporting.isFinishing());
    }

    @Test
    public void hideAPostAndReportIt() {
        String fjoli = account("fjoli");
        // The post's server "id", not its permlink, is what the report intent carries as
        // "post_id".
        String id = post(fjoli, "Spam offer", "news", "Hideland").get("id").getAsString();
        String fjnat = account("fjnat");
        FragmentActivity activity = launch("fjnat", fjnat, "Hideland");
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).contains("Spam offer"));
        options(feed, "Spam offer", 0);
        waitFor(() -> find(feed.getChildFragmentManager(), HidePostFragment.class) != null);
        find(feed.getChildFragmentManager(), HidePostFragment.class).binding.buttonHidePost.performClick();
        // Hiding is checked on the server: the user's own feed no longer holds the post.
        waitFor(() -> !feedOf(fjnat, "Hideland").contains("Spam offer"));
        waitFor(() -> withText(feed.binding.recyclerViewFeed, "Undo") != null);
        // Undo appears in place of the hidden row; tapping it must restore the post on both the
        // server and the screen.
        click(feed.binding.recyclerViewFeed, "Undo");
        waitFor(() -> feedOf(fjnat, "Hideland").contains("Spam offer") && titles(feed).contains("Spam offer"));
        // Report: a listed type, then "Something Else" with the user's words.
        options(feed, "Spam offer", 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(id, started.getStringExtra("post_id"));
        // The same started intent is used for both reports, so each builds a fresh reporting
        // activity for the same post.
        report(started, "Spam", null);
        report(started, "Something Else", "Sells fake watches");
        // The server's report list is private, so it is read by reflection. The last two entries
        // are this test's two reports, in the order sent.
        List<Map<String, Object>> reports = ReflectionHelpers.getField(ZaltavanServer.instance, "reports");
        assertEquals("1", reports.get(reports.size() - 2).get("report_type_id"));
        assertEquals("Sells fake watches", reports.get(reports.size() - 1).get("description"));
        assertEquals(id, reports.get(reports.size() - 1).get("post_id"));
    }

    @Test
    public void guestsAndTheAuthorGetTheCodesMessages() {
        String fjrae = account("fjrae");
        post(fjrae, "Own words", "news", "Ruleland");
        // A guest: hiding asks to sign in, voting is refused, there is no comment box.
        FragmentActivity activity = launch(null, null, "Ruleland");
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).contains("Own words"));
        withText(feed.binding.recyclerViewFeed, "Own words");
        // Child 0 is taken as the row to tap because the only post in this country is the first
        // row on screen.
        View row = feed.binding.recyclerViewFeed.getChildAt(0);
        row.findViewById(R.id.button_more_option).performClick();
        // A guest tapping options gets a sign-in prompt instead of the hide or report sheet.
        assertEquals("In-order to hide or report post you will need to SignIn first or SignUp if you don't have an account.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The prompt's positive button leads to the sign-in screen; pressing back then returns to
        // home.
        assertEquals("SignInFragment", OnboardingSignInTest.shown((MainActivity) activity).getClass().getSimpleName());
        activity.onBackPressed();
        waitFor(() -> home(activity) != null);
        PostDetailFragment page = open(activity, "Own words");
        // rootLayout is the comment box, which guests do not get.
        assertEquals(View.GONE, page.binding.rootLayout.getVisibility());
        page.binding.textViewUpVote.performClick();
        assertEquals("You have to sign in first in order to vote", ShadowToast.getTextOfLatestToast());
        // The author can't vote on their own post.
        PostDetailFragment own = open(launch("fjrae", fjrae, "Ruleland"), "Own words");
        own.binding.textViewDownVote.performClick();
        assertEquals("Oop! You cannot vote on yourself", ShadowToast.getTextOfLatestToast());
        // The refused down vote leaves the server's flaggers list empty; "own-words" is the
        // permlink the server made from the title.
        assertTrue(detail("fjrae", "own-words").getAsJsonObject("content").get("flaggers").getAsJsonArray().isEmpty());
    }

    @Test
    public void aPostGoneSinceTheFeedLoadedShowsTheError() {
        String fjsam = account("fjsam");
        post(fjsam, "Short lived", "news", "Goneland");
        FragmentActivity activity = launch(null, null, "Goneland");
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).contains("Short lived"));
        // The post is deleted through the API after the feed has loaded, so the feed still lists
        // it while the server no longer has it.
        api("POST", "sereyweb/deletePost", fjsam, "{\"username\":\"fjsam\",\"permlink\":\"short-lived\"}");
        click(feed.getView(), "Short lived");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Opening a post the server no longer has shows an alert with this message instead of the
        // detail page.
        assertEquals("The post was not found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
