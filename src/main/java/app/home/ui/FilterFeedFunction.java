/*
 * Function reference built on HomeFragment: each category string it gets is forwarded to
 * HomeFragment.broadcastCategoryFilter, and CategoryListFunction installs it as the selector's
 * onCategorySelected callback.
 */
package app.home.ui;

import io.zaltavan.android.feature.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFeedFunction extends w.r.c.h implements Function1<String, Unit> {
    public FilterFeedFunction(HomeFragment fragment) {
        super(1, fragment, HomeFragment.class, "broadcastFilterFeed", "broadcastFilterFeed(Ljava/lang/String;)V", 0);
    }

    @Override
    public Unit invoke(String str) {
        // A null string throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(str, "p1");
        HomeFragment.broadcastCategoryFilter((HomeFragment) this.receiver, str);
        return Unit.INSTANCE;
    }
}
