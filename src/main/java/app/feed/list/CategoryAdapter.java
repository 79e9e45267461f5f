/*
 * Renders a two-level category list: parent items show a title above a nested list driven by their
 * own CategoryAdapter, and the other items show as clickable chips. getItemViewType picks a view
 * type per item, onCreateViewHolder inflates the matching binding, and the adapter's listener is
 * copied into each holder and, on bind, into each nested adapter.
 */
package app.feed.list;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.detail.actions.CategoryItem;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemChipCategoryBinding;
import app.ui.binding.ParentCategoryBinding;

import kotlin.reflect.KClass;

public final class CategoryAdapter extends BaseAdapter<CategoryItem> {
    /**
     * Shows one category name as a chip; CategoryClickListener reads data back from this holder,
     * so bind stores it before attaching the listener.
     */
    public final class ChipViewHolder extends BaseViewHolder<CategoryItem> {
        public final ItemChipCategoryBinding binding;

        public ChipViewHolder(final ItemChipCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void bind(CategoryItem data) {
            this.data = data;
            TextView textView = this.binding.textChip;
            textView.setText(data.getCategoryName());
            // A new listener is attached on every bind, but it reads holder.data at click time, so
            // a recycled holder reports its current item.
            this.binding.textChip.setOnClickListener(new CategoryClickListener(this));
        }
    }

    public final class ParentCategoryViewHolder extends BaseViewHolder<CategoryItem> {
        public final ParentCategoryBinding binding;
        public final CategoryAdapter adapter;

        public ParentCategoryViewHolder(final ParentCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Each parent holder creates its nested adapter once and reuses it every time the
            // holder is rebound to another parent.
            CategoryAdapter categoryAdapter = new CategoryAdapter();
            this.adapter = categoryAdapter;
            RecyclerView recyclerView = this.binding.categoriesList;
            recyclerView.setAdapter(categoryAdapter);
        }

        @Override
        public void bind(CategoryItem data) {
            this.data = data;
            TextView textView = this.binding.titleText;
            textView.setText(data.getCategoryName());
            CategoryAdapter categoryAdapter = this.adapter;
            // The listener is copied before setItems so holders the nested adapter creates for
            // these children receive it in onCreateViewHolder.
            categoryAdapter.listener = this.listener;
            categoryAdapter.setItems(data.getChildren());
        }
    }

    @Override
    public BaseViewHolder<CategoryItem> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType) {
        throw new IllegalStateException("No longer use");
    }

    @Override
    public int getItemViewType(int position) {
        // Parents get view type 1 and all other items get 2; onCreateViewHolder accepts only these
        // two values.
        return !getItems().get(position).isParent() ? 2 : 1;
    }

    @Override
    public BaseViewHolder<CategoryItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<CategoryItem> holder;
        if (viewType != 1) {
            if (viewType != 2) {
                // getItemViewType never returns anything but 1 or 2, so reaching this branch means
                // an unexpected view type and it throws.
                throw new IllegalStateException("Item not found");
            }
            ItemChipCategoryBinding binding = ItemChipCategoryBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
            holder = new ChipViewHolder(binding);
            holder.listener = this.listener;
        } else {
            ParentCategoryBinding binding = ParentCategoryBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
            holder = new ParentCategoryViewHolder(binding);
            holder.listener = this.listener;
        }
        return holder;
    }
}
