/*
 * Stores the boolean it receives into ProfileViewModel.isFollowing. ProfileViewModel.fetchPosts
 * passes it to r.g.c.e.a.p0 together with the posts request.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowStateCallback extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean followState = (Boolean) obj;
        viewModel.isFollowing = followState;
        return Unit.INSTANCE;
    }

    public FollowStateCallback(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
