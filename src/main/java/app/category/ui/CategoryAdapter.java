/*
 * Creates list rows for Category items. Each row is an inflated ItemCategoryBinding wrapped in a
 * CategoryViewHolder.
 */
package app.category.ui;

import android.view.ViewGroup;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemCategoryBinding;

import io.zaltavan.android.remote.payload.Category;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryAdapter extends BaseAdapter<Category> {
    @Override
    public BaseViewHolder<Category> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        // attachToParent is false because the RecyclerView adds each row to itself.
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemCategoryBinding.infl\u2026      false\n            )");
        BaseViewHolder holder = new CategoryViewHolder(binding);
        // The listener is copied when the holder is made. A clickListener set on the adapter later
        // does not reach holders that already exist.
        holder.clickListener = clickListener;
        return holder;
    }
}
