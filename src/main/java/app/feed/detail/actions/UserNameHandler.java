/*
 * Callback that takes a user name string and passes it to the fragment's onTagClick, so a click on
 * a user name is handled by the same method that handles a tag click.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public UserNameHandler(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Unit invoke(String p1) {
        String userName;
        userName = (String) p1;
        // A null name throws here, before onTagClick is reached.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.fragment.onTagClick(userName);
        return Unit.INSTANCE;
    }

    public final PostDetailFragment fragment;
}
