/*
 * Singleton Function0 that creates a new FeedAdapter on each invoke; AuthorPostsFragment passes
 * INSTANCE to R0 to back adapterLazy.
 */
package app.profile.author;

import app.feed.list.FeedAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostsAdapterProvider extends Lambda<FeedAdapter> implements Function0<FeedAdapter> {
    public static final PostsAdapterProvider INSTANCE = new PostsAdapterProvider();

    public PostsAdapterProvider() {
        super(0);
    }

    @Override
    public FeedAdapter invoke() {
        return new FeedAdapter();
    }
}
