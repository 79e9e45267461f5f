package io.zaltavan.android;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.feature.notification.ErrorConsumer;
import app.feature.notification.LoadingConsumer;
import app.feature.notification.NotificationsViewModel;
import app.feature.notification.PostDetailConsumer;
import app.feature.notification.PostLinkMapper;
import app.photochooser.Resource;
import app.ui.binding.FragmentNotificationSplashScreenBinding;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.zaltavan.android.remote.payload.PostDetailPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens one notification, from the list (NotificationFragment) or from a push message
 * (NotificationService): shows who did what from the extras "actor" and "information" (the JSON
 * of the notification's body), and for a post notification loads that post (PostLinkMapper,
 * getDetailByPermlink) and shows its title.
 */
public final class NotificationActivity extends AppCompatActivity {
    public TextView message;
    public View progressBar;
    public NotificationsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentNotificationSplashScreenBinding binding = FragmentNotificationSplashScreenBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        message = findViewById(R.id.text_message);
        progressBar = findViewById(R.id.progress_bar);
        String information = getIntent().getStringExtra("information");
        JsonObject json = information == null ? new JsonObject() : JsonParser.parseString(information).getAsJsonObject();
        String description = json.has("description") ? json.get("description").getAsString() : "";
        message.setText(getIntent().getStringExtra("actor") + " " + description);
        if (!json.has("post_permlink") || !json.has("post_author")) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        viewModel = (NotificationsViewModel) r.g.c.e.a.m0(this, w.r.c.u_2.a(NotificationsViewModel.class), null, null);
        Function1<Resource, Unit> showPost = resource -> {
            progressBar.setVisibility(resource.status == Resource.ResourceStatus.LOADING ? View.VISIBLE : View.GONE);
            if (resource.status == Resource.ResourceStatus.SUCCESS) {
                message.append("\n\n" + ((PostDetailPayload) resource.data).getPost().getTitle());
            } else if (resource.status == Resource.ResourceStatus.ERROR) {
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
