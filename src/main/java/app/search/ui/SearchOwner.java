package app.search.ui;

import io.zaltavan.android.feature.search.SearchFragment;

/**
 * The search screen that a SearchRunnable reports to.
 */
public final class SearchOwner {
    public final SearchFragment fragment;

    /**
     * The field is final: each owner reports to one search screen.
     */
    public SearchOwner(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
