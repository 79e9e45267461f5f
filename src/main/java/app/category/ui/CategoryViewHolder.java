/*
 * Binds one Category to a row that shows its name. Taps on the row are reported to the holder's
 * clickListener together with the bound Category.
 */
package app.category.ui;

import android.view.View;
import android.widget.TextView;

import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.ui.binding.ItemCategoryBinding;

import io.zaltavan.android.remote.payload.Category;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryViewHolder extends BaseViewHolder<Category> {
    public final ItemCategoryBinding itemBinding;

    @Override
    public void bind(Category data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Stored before the text is set. The click handler reads data at tap time, so it gets the
        // most recently bound item.
        this.data = data;
        TextView textView = this.itemBinding.textCategory;
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textViewCategory");
        textView.setText(data.name);
    }

    public CategoryViewHolder(ItemCategoryBinding itemBinding) {
        // The binding is dereferenced for super before its null check runs. A null binding
        // therefore throws NullPointerException here instead of the named check.
        super(itemBinding.e_4);
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        View root = itemBinding.e_4;
        Intrinsics.checkExpressionValueIsNotNull(root, "itemBinding.root");
        this.itemBinding = itemBinding;
        this.itemBinding.e_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CategoryViewHolder holder = CategoryViewHolder.this;
                Category payload = (Category) holder.data;
                // Taps before the first bind, or while no listener is set, are ignored.
                if (payload != null) {
                    ItemClickListener<Category> clickListener = holder.clickListener;
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.e(), payload);
                    }
                }
            }
        });
    }
}
