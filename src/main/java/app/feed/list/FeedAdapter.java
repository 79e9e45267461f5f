/*
 * Adapter for the feed list that picks a row layout from each item's class. getItemViewType and
 * onCreateViewHolder share the codes 0, 1 and 2, so the two must change together. Each new holder
 * is handed to onHolderCreated and then given the adapter's listener in both of its click fields.
 * createHolderForClass always throws, so holders come only from onCreateViewHolder.
 */
package app.feed.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.draft.list.ArticleCount;
import app.feature.article.holder.BadgeItemHolder;
import app.feed.viewholder.EmptyViewHolder;
import app.feed.viewholder.PostViewHolder;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemButtonArticleDraftBinding;
import app.ui.binding.ItemFeedBinding;
import app.util.Extensions;

import io.zaltavan.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FeedAdapter extends BaseAdapter<Object> {
    @Override
    public int getItemViewType(int itemIndex) {
        Object item = items.get(itemIndex);
        // FeedItemInfo gives 1, ArticleCount gives 2, and anything else, LoadingItem included,
        // gives 0 and is drawn with the placeholder layout.
        return item instanceof FeedItemInfo ? 1 : (item instanceof ArticleCount ? 2 : 0);
    }

    @Override
    public BaseViewHolder<Object> onCreateViewHolder(final ViewGroup parent, int viewType) {
        BaseViewHolder holderView;
        switch (viewType) {
            case 0: {
                final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_posts_dummy, parent, false);
                holderView = new EmptyViewHolder(itemView);
                break;
            }
            case 1:
                ItemFeedBinding binding = ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holderView = new PostViewHolder(binding);
                break;
            case 2:
                holderView = new BadgeItemHolder(ItemButtonArticleDraftBinding.inflate(Extensions.layoutInflater(parent), parent, false));
                break;
            default:
                // Reached only for a code other than 0, 1 or 2, which getItemViewType never
                // returns.
                throw new IllegalStateException("item class miss match");
        }

        // The hook runs before the listener is copied, so at that point the holder has no click
        // handler yet.
        Function1<? super RecyclerView.ViewHolder, Unit> holderCreated = this.onHolderCreated;
        if (holderCreated != null) {
            holderCreated.invoke(holderView);
        }

        // The same listener goes into both fields, so either click path on the holder reaches the
        // adapter's listener.
        holderView.listener = this.listener;
        holderView.itemClickListener = this.listener;
        return holderView;
    }

    @Override
    public BaseViewHolder<Object> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType) {
        try {
            // Always thrown and then passed on by rethrow, so any call to this method ends in
            // IllegalAccessException.
            throw new IllegalAccessException("This method is no longer use");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so the throwable leaves as the original
        // object; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
