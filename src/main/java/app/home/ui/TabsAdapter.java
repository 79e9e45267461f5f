/*
 * Serves a list of FeedFragment to its superclass: c gives the list size, f the fragment at a
 * position and d that fragment's title.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feed.list.FeedFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import q.p.d.d0;

public final class TabsAdapter extends d0 {
    public final List<FeedFragment> fragments;

    public TabsAdapter(FragmentManager fm, List<FeedFragment> fragments) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // The list is kept by reference, so later changes to the caller's list are seen by c, f
        // and d.
        this.fragments = fragments;
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public Fragment f(int i) {
        // Positions outside 0 to size minus one throw IndexOutOfBoundsException.
        return this.fragments.get(i);
    }

    @Override
    public CharSequence d(int i) {
        return this.fragments.get(i).title;
    }
}
