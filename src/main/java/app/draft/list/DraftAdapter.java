/*
 * Creates list rows for DraftArticleInfo items by inflating an ItemDraftArticleBinding and
 * wrapping it in an ArticleViewHolder.
 */
package app.draft.list;

import android.view.ViewGroup;

import app.feature.article.holder.ArticleViewHolder;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemDraftArticleBinding;
import kotlin.jvm.internal.Intrinsics;


public final class DraftAdapter extends BaseAdapter<DraftArticleInfo> {
    @Override
    public BaseViewHolder<DraftArticleInfo> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToParent is false because the RecyclerView adds each row itself.
        ItemDraftArticleBinding binding = ItemDraftArticleBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemDraftArticleBinding.\u2026  false\n                )");
        BaseViewHolder holder = new ArticleViewHolder(binding);
        // The adapter's current clickListener is copied into the new holder. Reassigning it later
        // affects only holders created afterwards.
        holder.clickListener = clickListener;
        return holder;
    }
}
