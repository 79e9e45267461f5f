/*
 * Handles clicks on two FeedFragment views chosen by type: the error layout's retry button (0) and
 * the category filter label (1).
 */
package app.feed.list;

import android.view.View;

import java.util.ArrayList;

public final class FeedClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner;

    @Override
    public final void onClick(final View v) {
        // Type 1 clears the filter, hides the clicked label and empties the adapter before
        // refreshing; type 0 only refreshes; any other type throws.
        switch (this.type) {
            default: {
                throw null;
            }
            case 1: {
                ((FeedFragment) this.owner).getViewModel().setCategoryName(null);
                v.setVisibility(View.GONE);
                ((FeedFragment) this.owner).getAdapter().setItems(new ArrayList<>());
                ((FeedFragment) this.owner).getViewModel().refresh();
                return;
            }
            case 0: {
                ((FeedFragment) this.owner).getViewModel().refresh();
            }
        }
    }

    public FeedClickListener(final int type, final Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
