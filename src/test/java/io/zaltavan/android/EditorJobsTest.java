/*
 * Drives the article editor end to end under Robolectric against the ZaltavanServer: writing and
 * publishing a new article, editing an existing one, and resuming a saved draft. The helpers act
 * out what the JVM cannot run. editor() fires the WebView's page-finished callback by hand.
 * typeBody() feeds the body back through the re-callback URL scheme. pickPicture() answers the
 * gallery pick with a ContentResolver cursor. Each test launches the app signed in as its own
 * account, works through the screens, then checks both the screen and the server's JSON reply from
 * api(). The server starts once per class, and its base URL in FeedJobsTest.root is what uploaded
 * image URLs are compared against.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.account;
import static io.zaltavan.android.FeedJobsTest.api;
import static io.zaltavan.android.FeedJobsTest.click;
import static io.zaltavan.android.FeedJobsTest.find;
import static io.zaltavan.android.FeedJobsTest.launch;
import static io.zaltavan.android.FeedJobsTest.tab;
import static io.zaltavan.android.FeedJobsTest.titles;
import static io.zaltavan.android.WalletTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import app.category.ui.CategoryListFragment;
import app.feed.detail.actions.PostActionsDialog;
import app.feed.list.FeedFragment;
import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;
import app.photochooser.PhotoChooserDialog;
import feature.postartical.editor.InsertLinkDialog;
import io.zaltavan.android.feature.draft.ArticleDraftsFragment;
import io.zaltavan.android.feature.home.HomeFragment;
import io.zaltavan.android.feature.postartical.PostArticleFragment;
import io.zaltavan.android.widget.RichEditorToolbar;
import standin.server.ZaltavanServer;

/** Write, publish and update an article in the rich editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class EditorJobsTest {
    /**
     * Runs once for the class, so every test shares one server and its accounts; each test
     * therefore uses account names no other test uses.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        FeedJobsTest.root = ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        // Each test launches a new application, so the global Koin context from the previous test
        // is stopped first.
        GlobalContextKt.stopKoin();
    }

    /** The editor the home button opened, its page loaded (the WebView's part, played here). */
    static PostArticleFragment editor(FragmentActivity activity) {
        // The fragment can exist before its view is created; binding is only set once the view
        // exists, so both are awaited before richEditor is touched.
        waitFor(() -> find(activity.getSupportFragmentManager(), PostArticleFragment.class) != null
                && find(activity.getSupportFragmentManager(), PostArticleFragment.class).binding != null);
        PostArticleFragment editor = find(activity.getSupportFragmentManager(), PostArticleFragment.class);
        // The shadow WebView loads no page, so the client's onPageFinished is invoked by hand with
        // the editor page's asset URL, as a real load would do.
        shadowOf(editor.binding.richEditor).getWebViewClient().onPageFinished(editor.binding.richEditor, "file:///android_asset/editor.html");
        return editor;
    }

    /** The page reports the body it holds, as its script does after each change. */
    static void typeBody(PostArticleFragment editor, String html) {
        WebViewClient page = shadowOf(editor.binding.richEditor).getWebViewClient();
        page.shouldOverrideUrlLoading(editor.binding.richEditor, "re-callback://" + Uri.encode(html));
    }

    /** The gallery hands back a picture (a file on the device) to the picker the editor opened. */
    static void pickPicture(FragmentActivity activity, String name) throws Exception {
        // The file is written to the app's cache dir, so the path the cursor hands back points at
        // real bytes that the upload can read.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri uri = Uri.parse("content://gallery.example/images/" + name);
        // Queries on this content URI get this cursor. Every column name maps to index 0, and
        // getString returns the file path, so whichever column the picker reads yields the cache
        // file.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return picture.getPath();
            }

            // Nothing to release: the cursor holds no resources.
            @Override
            public void close() {
            }
        });
        // The pick is started asynchronously after the click, so the test waits for it. Peeking
        // leaves the request in place, and the following get consumes it, so receiveResult answers
        // exactly that request.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick request is answered with RESULT_OK and the content URI as its data, as a
        // gallery app returns it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Picks a category in the list the editor shows. */
    static void pickCategory(PostArticleFragment editor, String name) {
        // Categories arrive from the server, so the test waits for the row carrying the name and
        // not just for the list fragment.
        waitFor(() -> find(editor.getChildFragmentManager(), CategoryListFragment.class) != null
                && FeedJobsTest.withText(find(editor.getChildFragmentManager(), CategoryListFragment.class).requireView(), name) != null);
        click(find(editor.getChildFragmentManager(), CategoryListFragment.class).requireView(), name);
        // Waiting for the list to close confirms the pick was taken. Otherwise a following
        // pickCategory could find this same list still attached.
        waitFor(() -> find(editor.getChildFragmentManager(), CategoryListFragment.class) == null);
    }

    @Test
    public void writeAndPublishAnArticle() throws Exception {
        // Granted up front, since both picture picks in this test read files on the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity activity = launch("ejpam", account("ejpam"), "Writeland");
        find(activity.getSupportFragmentManager(), HomeFragment.class).binding.fab.performClick();
        PostArticleFragment editor = editor(activity);
        assertEquals("Post an article", editor.binding.textViewTitle.getText().toString());
        editor.binding.editTextTitle.setText("My trip");
        editor.binding.editTextShortDescription.setText("Three days by the sea");
        // A link from the toolbar.
        editor.binding.richEditorToolbar.findViewWithTag(RichEditorToolbar.ToolbarButtonType.LINK).performClick();
        waitFor(() -> find(editor.getChildFragmentManager(), InsertLinkDialog.class) != null);
        InsertLinkDialog link = find(editor.getChildFragmentManager(), InsertLinkDialog.class);
        link.binding.inputLayoutLink.getEditText().setText("https://sea.example/");
        link.binding.inputLayoutText.getEditText().setText("the sea");
        link.binding.buttonInsert.performClick();
        // The link dialog's two fields become a single evaluated script call: the URL first, then
        // the link text.
        assertEquals("javascript:RE.insertLink('https://sea.example/', 'the sea');",
                shadowOf(editor.binding.richEditor).getLastEvaluatedJavascript());
        // A picture in the body: picked, uploaded, inserted.
        editor.binding.richEditorToolbar.findViewWithTag(RichEditorToolbar.ToolbarButtonType.FILE).performClick();
        pickPicture(activity, "beach.jpeg");
        // The upload runs in the background, so the test waits until the last script is an
        // insertImage call. String.valueOf turns a not-yet-run null into "null" so startsWith
        // cannot throw.
        waitFor(() -> String.valueOf(shadowOf(editor.binding.richEditor).getLastEvaluatedJavascript()).startsWith("javascript:RE.insertImage("));
        // Splitting on single quotes puts the first quoted argument at index 1. For example,
        // "javascript:RE.insertImage('U', ...)" yields "U", the uploaded image's URL.
        String image = shadowOf(editor.binding.richEditor).getLastEvaluatedJavascript().split("'")[1];
        assertTrue(image.startsWith(FeedJobsTest.root + "files/"));
        // The shadow WebView runs no script, so the body that the page would now hold is reported
        // by hand, with the link and the uploaded image in it.
        typeBody(editor, "<p>By <a href=\"https://sea.example/\">the sea</a></p><img src=\"" + image + "\">");
        // The thumbnail.
        editor.binding.thumbnailButton.performClick();
        pickPicture(activity, "cover.png");
        // The thumbnail lands in the builder's image list and not in the body; exactly one entry
        // is awaited.
        waitFor(() -> editor.getViewModel().getBuilder().getImages().size() == 1);
        String thumbnail = editor.getViewModel().getBuilder().getImages().get(0);
        assertTrue(thumbnail.endsWith("cover.png"));
        // Category and sub-category.
        editor.binding.buttonCategory.performClick();
        pickCategory(editor, "lifestyle");
        editor.binding.buttonSubCategory.performClick();
        // The sub-category is picked through the same child list helper after its own button opens
        // it.
        pickCategory(editor, "travel");
        assertEquals("travel", editor.binding.buttonSubCategory.getText().toString());
        editor.binding.buttonPost.performClick();
        // Publishing is a network round trip; its result dialog is awaited before its message is
        // read.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Your article is successfully posted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming the dialog is what closes the editor, which the next wait relies on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Back home, the feed holds it; so does the server.
        waitFor(() -> find(activity.getSupportFragmentManager(), PostArticleFragment.class) == null);
        FeedFragment feed = tab(activity, 2);
        waitFor(() -> titles(feed).contains("My trip"));
        // The server is asked for the post by the permlink this test expects from the title "My
        // trip", which is "my-trip".
        JsonObject post = api("GET", "sereyweb/getDetailByPermlink?authorName=ejpam&permlink=my-trip", null, null)
                .getAsJsonObject().getAsJsonObject("content");
        assertEquals("Three days by the sea", post.get("short_desc").getAsString());
        assertTrue(post.get("description").getAsString().contains("<a href=\"https://sea.example/\">the sea</a>"));
        // Categories are stored as one JSON array: the category first, then the sub-category.
        assertEquals("[\"lifestyle\",\"travel\"]", post.get("categories").toString());
        // image_url holds only the thumbnail, not the picture inserted in the body.
        assertEquals("[\"" + thumbnail + "\"]", post.get("image_url").toString());
    }

    @Test
    public void updateAnArticle() {
        String ejquinn = account("ejquinn");
        // Seeds a post by ejquinn on the server before the app starts, so the feed can show it.
        FeedJobsTest.post(ejquinn, "Old title", "news", "Updateland");
        FragmentActivity activity = launch("ejquinn", ejquinn, "Updateland");
        PostDetailFragment page = FeedJobsTest.open(activity, "Old title");
        // The post page's option button opens the actions dialog, whose edit button reopens the
        // editor on this post.
        page.binding.imageOption.performClick();
        waitFor(() -> find(page.getChildFragmentManager(), PostActionsDialog.class) != null);
        find(page.getChildFragmentManager(), PostActionsDialog.class).binding.editButton.performClick();
        PostArticleFragment editor = editor(activity);
        // In edit mode the post button reads "Update" and the fields are filled from the existing
        // post.
        assertEquals("Update", editor.binding.buttonPost.getText().toString());
        assertEquals("Old title", editor.binding.editTextTitle.getText().toString());
        editor.binding.editTextTitle.setText("New title");
        typeBody(editor, "<p>Edited</p>");
        editor.binding.buttonPost.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Your article is successfully edited", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The post is fetched by its old permlink, so the test also shows that changing the title
        // keeps the permlink.
        JsonObject post = api("GET", "sereyweb/getDetailByPermlink?authorName=ejquinn&permlink=old-title", null, null)
                .getAsJsonObject().getAsJsonObject("content");
        assertEquals("New title", post.get("title").getAsString());
        assertEquals("<p>Edited</p>", post.get("description").getAsString());
    }

    @Test
    public void listDraftsAndContinueOne() {
        String ejdraft = account("ejdraft");
        // Two drafts are written as JSON under "drafts" in DRAFT_ARTICLE before launch; commit
        // writes synchronously, so the app reads them on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("DRAFT_ARTICLE", 0).edit().putString("drafts", "{\"drafts\":["
                + "{\"title\":\"Rainy day\",\"desc\":\"Notes\",\"body\":\"<p>Rain</p>\",\"categories\":\"news\",\"subcategories\":[],\"images\":[]},"
                + "{\"title\":\"Market walk\",\"desc\":\"Fruit stalls\",\"body\":\"<p>Mangoes</p>\",\"categories\":\"lifestyle\",\"subcategories\":[],\"images\":[]}]}").commit();
        FragmentActivity activity = launch("ejdraft", ejdraft, "Draftland");
        ProfileJobsTest.openTab(activity, R.id.more_nav_graph);
        ProfileJobsTest.click(activity.findViewById(R.id.recycler_view_profile), "ejdraft");
        // The badge on the profile screen counts the stored drafts, here 2.
        waitFor(() -> activity.findViewById(R.id.text_badge) != null && activity.findViewById(R.id.text_badge).isShown());
        assertEquals("2", ((TextView) activity.findViewById(R.id.text_badge)).getText().toString());
        ProfileJobsTest.click(activity.findViewById(R.id.fragment_container), "Drafts");
        // Rows are bound asynchronously, so the test waits until both are children of the list.
        waitFor(() -> find(activity.getSupportFragmentManager(), ArticleDraftsFragment.class) != null
                && find(activity.getSupportFragmentManager(), ArticleDraftsFragment.class).binding.articlesList.getChildCount() == 2);
        RecyclerView list = find(activity.getSupportFragmentManager(), ArticleDraftsFragment.class).binding.articlesList;
        // Texts are read row by row, three per draft: title, description, then the Continue
        // button.
        assertEquals(Arrays.asList("Rainy day", "Notes", "Continue", "Market walk", "Fruit stalls", "Continue"), ProfileJobsTest.texts(list));
        // Child 1 is the second draft, "Market walk", whose fields the editor must then show.
        list.getChildAt(1).findViewById(R.id.button_continue).performClick();
        PostArticleFragment editor = editor(activity);
        assertEquals("Market walk", editor.binding.editTextTitle.getText().toString());
        assertEquals("Fruit stalls", editor.binding.editTextShortDescription.getText().toString());
        assertEquals("lifestyle", editor.binding.buttonCategory.getText().toString());
        // getHtml gives what was set on the editor. Here that is the draft's body, since no page
        // script runs.
        assertEquals("<p>Mangoes</p>", editor.binding.richEditor.getHtml());
        // The draft's category is the post's: it is published without picking one again.
        editor.binding.buttonPost.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Your article is successfully posted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
