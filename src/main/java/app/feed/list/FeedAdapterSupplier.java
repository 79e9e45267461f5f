/*
 * Kotlin zero-argument function that returns a new FeedAdapter each time it is invoked;
 * FeedFragment passes the shared INSTANCE when setting up adapterLazy.
 */
package app.feed.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedAdapterSupplier extends Lambda<FeedAdapter> implements Function0<FeedAdapter> {
    public static final FeedAdapterSupplier INSTANCE = new FeedAdapterSupplier();

    public FeedAdapterSupplier() {
        super(0);
    }

    @Override
    public FeedAdapter invoke() {
        return new FeedAdapter();
    }
}
