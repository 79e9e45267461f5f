package io.zaltavan.android.feature.home.feed.detail;

import androidx.appcompat.app.AppCompatActivity;

public final class CommentRepliesActivity extends AppCompatActivity {
}
