/*
 * Builds feed rows for a profile. Only FeedItemInfo entries are supported, each shown in a
 * PostViewHolder over an inflated ItemFeedBinding.
 */
package app.profile;

import android.view.ViewGroup;

import app.feed.list.FeedItemInfo;
import app.feed.viewholder.PostViewHolder;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemFeedBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFeedAdapter extends BaseAdapter<Object> {
    @Override
    public int getItemViewType(int position) {
        // Entries that are not FeedItemInfo get type -1, which onCreateViewHolder rejects.
        return items.get(position) instanceof FeedItemInfo ? 1 : -1;
    }

    @Override
    public BaseViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == 1) {
            ItemFeedBinding inflate = ItemFeedBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemFeedBinding.inflate(\u2026tInflater, parent, false)");
            BaseViewHolder holder = new PostViewHolder(inflate);
            // The adapter's current listener is copied at creation, so a listener set later on the
            // adapter does not reach this holder.
            holder.listener = listener;
            return holder;
        }
        // Any type but 1 throws IllegalAccessException, a checked exception, through sneakyThrow,
        // so no throws clause is needed.
        throw sneakyThrow(new IllegalAccessException("Item not defined"));
    }

    @Override
    public BaseViewHolder<Object> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        // Creating holders by class is not supported; every call throws.
        throw sneakyThrow(new IllegalAccessException("Class not matching with item"));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
