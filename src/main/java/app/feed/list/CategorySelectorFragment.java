/*
 * Lets the user pick a category or subcategory name from a bottom sheet. onCreateView inflates the
 * binding, and onViewCreated then reads recyclerCategories from it, so it must run after
 * onCreateView. onViewCreated builds a CategoryAdapter that reports clicks back to this fragment,
 * turns each Category into one group row, and hands the rows to the adapter. onItemClick gets the
 * clicked CategoryItem back from the adapter.
 */
package app.feed.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.detail.actions.CategoryItem;
import app.photochooser.BaseAdapter;
import app.photochooser.ItemClickListener;
import app.ui.binding.CategorySelectorFragmentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.zaltavan.android.remote.payload.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that shows each category as an expandable group. A tap reports the chosen name to
 * onCategorySelected and closes the sheet.
 */
public final class CategorySelectorFragment extends BottomSheetDialogFragment implements ItemClickListener {
    /**
     * Null means a tap only dismisses the sheet.
     */
    public Function1<? super String, Unit> onCategorySelected;
    public CategorySelectorFragmentBinding binding;
    public final List<Category> categories;
    /**
     * Group rows built in onViewCreated from categories, one per Category, in the same order.
     */
    public final ArrayList<CategoryItem> categoryItems;

    @Override
    public void onItemClick(int position, Object payload) {
        // The adapter must hand back a CategoryItem as payload; any other type makes this cast
        // throw ClassCastException.
        CategoryItem item = (CategoryItem) payload;
        Function1<? super String, Unit> listener = this.onCategorySelected;
        if (listener != null) {
            listener.invoke(item.categoryName);
        }

        // Runs whether or not a listener was set.
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategorySelectorFragmentBinding inflated = CategorySelectorFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseAdapter adapter = new CategoryAdapter();
        adapter.listener = this;
        RecyclerView recyclerView = this.binding.recyclerCategories;
        recyclerView.setAdapter(adapter);
        for (Category category : this.categories) {
            ArrayList<CategoryItem> children = new ArrayList<>();
            // The parent category is always the first child, so a group offers its own name as a
            // choice ahead of its subcategories.
            children.add(new CategoryItem(category.name, false, null, 4));
            Iterable subCategories = category.subCategories;
            // With null subCategories the group still has one child, the parent itself.
            if (subCategories != null) {
                for (Category subCategory : (Iterable<Category>) subCategories) {
                    children.add(new CategoryItem(subCategory.name, false, null, 4));
                }
            }

            this.categoryItems.add(new CategoryItem(category.name, true, children));
        }

        adapter.updateItems(this.categoryItems);
    }

    // Used when the system recreates the fragment; the sheet then lists no categories.
    public CategorySelectorFragment() {
        this(new ArrayList<>());
    }

    public CategorySelectorFragment(List<Category> categories) {
        super();
        this.categories = categories;
        this.categoryItems = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
