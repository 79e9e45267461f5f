/*
 * One click listener type serves many views of PostDetailFragment. It uses the position number
 * given at construction to pick the action, and casts the stored Object to PostDetailFragment on
 * each click. Positions 0 and 1 open the post author's profile through onTagClick, 2 shares, 3
 * goes back through the activity, 4 sends a reply, 5 and 6 vote up and down, and 7 shows the
 * voters. The position stays fixed for the life of the instance.
 */
package io.zaltavan.android.feature.home.feed.detail;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.feed.detail.actions.PostDetailFragmentArgs;

public final class PostDetailClickListener implements View.OnClickListener {
    public final int position;
    /**
     * This is typed as Object, but every branch casts it to PostDetailFragment. Any other object
     * makes the click fail with a ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                // Both author clicks read the author from the navigation arguments, not from the
                // loaded detail result.
                PostDetailFragmentArgs args = PostDetailFragment.getPostArgs((PostDetailFragment) this.fragment);
                PostDetailFragment postDetailFragment = (PostDetailFragment) this.fragment;
                String authorName = args.post.authorName;
                postDetailFragment.onTagClick(authorName);
                return;
            case 1:
                PostDetailFragmentArgs args2 = PostDetailFragment.getPostArgs((PostDetailFragment) this.fragment);
                PostDetailFragment postDetailFragment2 = (PostDetailFragment) this.fragment;
                String authorName2 = args2.post.authorName;
                postDetailFragment2.onTagClick(authorName2);
                return;
            case 2:
                PostDetailFragment.sharePost((PostDetailFragment) this.fragment);
                return;
            case 3:
                ComponentActivity activity = ((PostDetailFragment) this.fragment).getActivity();
                // A detached fragment has no activity, and the click is then ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                PostDetailFragment.sendReply((PostDetailFragment) this.fragment);
                return;
            case 5:
                PostDetailFragment.handleVote((PostDetailFragment) this.fragment, true);
                return;
            case 6:
                PostDetailFragment.handleVote((PostDetailFragment) this.fragment, false);
                return;
            case 7:
                PostDetailFragment.showVoters((PostDetailFragment) this.fragment);
                return;
            default:
                // A position outside 0 to 7 raises a NullPointerException when clicked, because
                // throwing null does that.
                throw null;
        }
    }

    public PostDetailClickListener(int i, Object postDetailFragment) {
        this.position = i;
        this.fragment = postDetailFragment;
    }
}
