/*
 * Tests the notifications tab, its unread badge, opening a notification, paging, recovering from a
 * failed load, and push messages handled by NotificationService. The tests seed server state
 * through API calls made as other users (posts, follows, replies). They write the session into
 * SessionStore the way sign-in stores it, then launch MainActivity. Assertions read the list's
 * adapter and ViewModel, the bottom bar's badge, started intents, the NotificationManager shadow,
 * and, by reflection, the server's accounts map. signedInWithNotes, openTab, showsThePost and the
 * badge helpers are package-visible so other tests can reuse them.
 */
package io.zaltavan.android;

import static io.zaltavan.android.OnboardingSignInTest.call;
import static io.zaltavan.android.OnboardingSignInTest.click;
import static io.zaltavan.android.OnboardingSignInTest.launch;
import static io.zaltavan.android.OnboardingSignInTest.row;
import static io.zaltavan.android.OnboardingSignInTest.shown;
import static io.zaltavan.android.OnboardingSignInTest.text;
import static io.zaltavan.android.WalletTests.waitFor;
import static io.zaltavan.android.WalletTests.account;
import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Map;

import io.app.auth.SessionStore;
import io.zaltavan.android.feature.home.MainFragment;
import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;
import io.zaltavan.android.feature.notification.NotificationFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.push.PushDelivery;
import standin.server.ZaltavanServer;

/** From the launcher against the server stand-in: the list and its badge, opening one, a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses the sign-in tests' server start, so both classes run against the same kind of
        // server.
        OnboardingSignInTest.startServer();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void notificationsTabListsThemAndTheBadgeCountsTheUnread() throws Exception {
        MainActivity activity = signedInWithNotes("carol", "dave");
        NotificationFragment list = openTab(activity);
        // The list loads from the server after the tab opens; two notes are expected, one from the
        // follow and one from the reply.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Newest first: the reply was made after the follow, so it is row 0.
        assertEquals("dave replied to your post", text(row(list.binding.recyclerViewNotification, 0), R.id.text_description));
        assertEquals("dave started following you", text(row(list.binding.recyclerViewNotification, 1), R.id.text_description));
        // Both notes are still unread, so the badge counts 2.
        assertEquals(2, badge(activity));
    }

    @Test
    public void openingAPostNotificationMarksItReadAndShowsThePost() throws Exception {
        MainActivity activity = signedInWithNotes("erin", "frank");
        NotificationFragment list = openTab(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Clicks row 0, the reply, on the row view itself.
        click(row(list.binding.recyclerViewNotification, 0), 0);
        // The badge is checked right after the tap, without waiting, so it must drop locally
        // before the server's own count is confirmed next.
        assertEquals(1, badge(activity));
        waitFor(() -> unread("erin") == 1);
        // The tap only records a started intent; Robolectric launches nothing, so the intent is
        // replayed into a built NotificationActivity to check the page it opens.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("COMMENT", intent.getStringExtra("type"));
        showsThePost(Robolectric.buildActivity(NotificationActivity.class, intent).setup().get(), "frank");
    }

    @Test
    public void aPushMessageIsPostedAndOpensTheNotification() throws Exception {
        signedInWithNotes("kim", "gina");
        // create() runs only onCreate, which is enough for the service to take deliveries.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // The push data carries the note as a JSON string under "information", as the reply map
        // also does with its post's permlink and author.
        Map<String, String> follow = Map.of("type", "FOLLOW", "actor", "gina", "information", "{\"description\":\"gina started following you\"}");
        Map<String, String> reply = Map.of("type", "COMMENT", "actor", "gina", "information",
                "{\"description\":\"gina replied to your post\",\"post_permlink\":\"hello-world\",\"post_author\":\"kim\"}");
        PushDelivery.deliver(service, follow, "New follower", "gina started following you", null);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the only notification posted so far.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New follower", shadowOf(notification).getContentTitle());
        // On Android O and later, a notification needs a registered channel to be shown, so the
        // channel must exist.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // Each push replaces the untapped one before it, whichever kind; its tap opens its own message.
        PushDelivery.deliver(service, reply, "New reply", "gina replied to your post", null);
        // tapped asserts exactly one shown notification, so this also checks that the reply
        // replaced the earlier follow.
        showsThePost(tapped(manager), "gina");
        PushDelivery.deliver(service, reply, "New reply", "gina replied to your post", null);
        PushDelivery.deliver(service, follow, "New follower", "gina started following you", null);
        // After a reply then a follow, only the follow remains, and its tap opens the follow's
        // message; id 0 reads the message TextView itself.
        assertEquals("gina started following you", text(tapped(manager).message, 0));
    }

    /** Taps the one shown notification and opens the activity its intent starts. */
    private static NotificationActivity tapped(NotificationManager manager) throws Exception {
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be shown, which is how the replacement rule is checked.
        assertEquals(1, shown.size());
        // Sending the content PendingIntent records the activity it starts on the application's
        // shadow, where the next line reads it.
        shown.get(0).contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(NotificationActivity.class, started).setup().get();
    }

    /** The opened notification shows the post's page: its title and the reply from the server. */
    static void showsThePost(NotificationActivity opened, String replier) {
        PostDetailFragment page = FeedJobsTest.loaded(opened);
        // The page's texts must include the seeded post's title and the replier's name.
        assertTrue(ProfileJobsTest.texts(page.requireView()).containsAll(List.of("Hello world", replier)));
    }

    @Test
    public void aListThatFailsShowsTheErrorAndRetryLoadsIt() throws Exception {
        MainActivity activity = signedInWithNotes("hana", "ivan");
        // Opens the same store the app's session lives in, so the token can be swapped under the
        // running app.
        SessionStore session = new SessionStore(activity);
        String token = session.getString("token", "");
        // A token the server does not know makes the tab's first load fail and show the error
        // state.
        session.put("token", "expired");
        NotificationFragment list = openTab(activity);
        waitFor(() -> list.binding.errorState.getVisibility() == View.VISIBLE);
        // The real token is restored before retrying, so the retry succeeds.
        session.put("token", token);
        click(list.binding.buttonRetry, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list.binding.errorState.getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        String token = account("lena");
        String other = account("marc");
        call("sereyweb/submitPost", "{\"title\":\"Hello world\",\"body\":\"Hi\",\"categories\":\"news\"}", token);
        // 21 replies give 21 notes. The first page holds 20, and the 21st only arrives with the
        // next page.
        for (int i = 0; i < 21; i++) {
            call("sereyweb/submitReplies", "{\"parent_author\":\"lena\",\"parent_permlink\":\"hello-world\",\"body\":\"Reply\"}", other);
        }
        NotificationFragment list = openTab(signedIn("lena", token));
        waitFor(() -> list.getViewModel().notifications.size() == 20);
        // Scrolling far past the end reaches the last row, which triggers the next page load.
        list.binding.recyclerViewNotification.scrollBy(0, 100_000);
        waitFor(() -> list.getViewModel().notifications.size() == 21);
    }

    /** A signed-in user (session stored as the sign-in stores it) with a post; the other user follows and replies to it. */
    static MainActivity signedInWithNotes(String user, String other) throws Exception {
        String token = account(user);
        String otherToken = account(other);
        call("sereyweb/submitPost", "{\"title\":\"Hello world\",\"body\":\"Hi\",\"categories\":\"news\"}", token);
        // The other user follows and then replies, giving the user two notes in that order.
        call("follow/action", "{\"author\":\"" + user + "\",\"actionType\":\"follow\"}", otherToken);
        call("sereyweb/submitReplies", "{\"parent_author\":\"" + user + "\",\"parent_permlink\":\"hello-world\",\"body\":\"Nice\"}", otherToken);
        return signedIn(user, token);
    }

    /** The session as the sign-in stores it, then the app started. */
    static MainActivity signedIn(String user, String token) {
        SessionStore session = new SessionStore(RuntimeEnvironment.getApplication());
        session.put("username", user);
        session.put("token", token);
        return launch(true);
    }

    static NotificationFragment openTab(MainActivity activity) {
        // Selecting the menu item navigates to the tab; shown then idles the looper so the
        // navigation completes.
        bottomBar(activity).setSelectedItemId(R.id.home_notification_nav_graph);
        return (NotificationFragment) shown(activity);
    }

    static BottomNavigationView bottomBar(MainActivity activity) {
        // The nav host's child manager's primary navigation fragment is MainFragment, which owns
        // the bottom bar.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return main.binding.bottomNavigationView;
    }

    static int badge(MainActivity activity) {
        // The badge appears only once the unread count has loaded, so it is awaited before it is
        // read.
        waitFor(() -> bottomBar(activity).getBadge(R.id.home_notification_nav_graph) != null);
        return bottomBar(activity).getBadge(R.id.home_notification_nav_graph).getNumber();
    }

    /** The user's unread notifications that the server holds. */
    static long unread(String user) {
        // Reads the server's private fields by reflection: accounts by user name, then that
        // account's notes, each with a read flag.
        Object account = ((Map<?, ?>) getField(ZaltavanServer.instance, "accounts")).get(user);
        return ((List<?>) getField(account, "notes")).stream().filter(note -> !(Boolean) getField(note, "read")).count();
    }
}
