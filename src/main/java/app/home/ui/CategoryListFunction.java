/*
 * Handles a fetched category list by opening a CategorySelectorFragment, wired so that a picked
 * category reaches HomeFragment.broadcastCategoryFilter through FilterFeedFunction.
 */
package app.home.ui;

import app.feed.list.CategorySelectorFragment;

import io.zaltavan.android.feature.home.HomeFragment;
import io.zaltavan.android.remote.payload.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryListFunction extends Lambda<Unit> implements Function1<List<? extends Category>, Unit> {
    public final HomeFragment fragment;

    public CategoryListFunction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<? extends Category> list) {
        Intrinsics.checkNotNullParameter(list, "response");
        CategorySelectorFragment selector = new CategorySelectorFragment((List<Category>) list);
        FilterFeedFunction function = new FilterFeedFunction(this.fragment);
        Intrinsics.checkNotNullParameter(function, "listener");
        selector.onCategorySelected = function;
        // Showing it through the child fragment manager, under an empty tag, ties the selector to
        // the home fragment rather than to the activity.
        selector.show(this.fragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
