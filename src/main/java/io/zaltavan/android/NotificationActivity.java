/*
 * Shows one notification from the JSON in the intent's "information" extra, with its description
 * as the message text. It goes further only when the JSON holds both post_permlink and post_author
 * as primitives. In that case it gets NotificationsViewModel, maps the JSON with PostLinkMapper on
 * the io scheduler, and feeds each state on the main thread into a single callback. That callback
 * toggles the progress bar, replaces the whole content with a post-detail NavHostFragment on
 * success, or appends the error's message on failure.
 */
package io.zaltavan.android;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import app.feed.detail.actions.PostDetailFragmentArgs;
import app.feature.notification.ErrorConsumer;
import app.feature.notification.LoadingConsumer;
import app.feature.notification.NotificationsViewModel;
import app.feature.notification.PostDetailConsumer;
import app.feature.notification.PostLinkMapper;
import app.photochooser.Resource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.zaltavan.android.remote.payload.PostDetailPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens one notification, from the list (NotificationFragment) or from a push message
 * (NotificationService): shows what happened from the extra "information" (the JSON of the
 * notification's body: its description names the actor), and for a post notification loads that
 * post (PostLinkMapper, getDetailByPermlink) and shows its page (PostDetailFragment, hosted on
 * post_detail_nav_graph).
 */
public final class NotificationActivity extends AppCompatActivity {
    public TextView message;
    public View progressBar;
    public NotificationsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notification_splash_screen);
        message = findViewById(R.id.text_message);
        progressBar = findViewById(R.id.progress_bar);
        String information = getIntent().getStringExtra("information");
        // A missing extra gives an empty object, so the screen shows an empty message and stops at
        // the check below. A string that is not a JSON object makes getAsJsonObject throw.
        JsonObject json = information == null ? new JsonObject() : JsonParser.parseString(information).getAsJsonObject();
        String description = json.has("description") ? json.get("description").getAsString() : "";
        message.setText(description);
        // A missing key gives null, and a JSON null, object or array fails instanceof. In any of
        // those cases the spinner is hidden and only the description remains.
        if (!(json.get("post_permlink") instanceof JsonPrimitive) || !(json.get("post_author") instanceof JsonPrimitive)) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        viewModel = (NotificationsViewModel) r.g.c.e.a.m0(this, w.r.c.u_2.a(NotificationsViewModel.class), null, null);
        Function1<Resource, Unit> showPost = resource -> {
            // The bar is visible only while the status is LOADING; SUCCESS and ERROR both hide it.
            progressBar.setVisibility(resource.status == Resource.ResourceStatus.LOADING ? View.VISIBLE : View.GONE);
            if (resource.status == Resource.ResourceStatus.SUCCESS) {
                message.setVisibility(View.GONE);
                NavHostFragment host = NavHostFragment.create(R.navigation.post_detail_nav_graph,
                        new PostDetailFragmentArgs(((PostDetailPayload) resource.data).post).toBundle());
                // Replacing android.R.id.content lays the host over the whole layout, including
                // the message and the spinner. Making it the primary navigation fragment lets its
                // own back stack handle back presses first.
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host)
                        .setPrimaryNavigationFragment(host).commit();
            } else if (resource.status == Resource.ResourceStatus.ERROR) {
                // Appended after a blank line, so the description stays above the error text. The
                // ERROR Resource is expected to carry a non-null error.
                message.append("\n\n" + resource.error.getMessage());
            }
            return Unit.INSTANCE;
        };
        viewModel.disposables.add(Single.just(json).flatMap(new PostLinkMapper<>(viewModel))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingConsumer<>(showPost))
                .subscribe(new PostDetailConsumer<>(showPost), new ErrorConsumer<>(showPost)));
    }
}
