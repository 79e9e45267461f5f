/*
 * Initializer for the fragment's feedAdapter Lazy: each invoke builds a new ProfileFeedAdapter,
 * and the shared INSTANCE holds no state, so one object serves every fragment.
 */
package io.zaltavan.android.feature.profile;

import app.profile.ProfileFeedAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerFactory extends Lambda<ProfileFeedAdapter> implements Function0<ProfileFeedAdapter> {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory() {
        super(0);
    }

    @Override
    public ProfileFeedAdapter invoke() {
        return new ProfileFeedAdapter();
    }
}
