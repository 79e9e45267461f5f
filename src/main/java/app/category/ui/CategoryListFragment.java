/*
 * A dialog fragment that lists Category items in a RecyclerView through CategoryAdapter and passes
 * the tapped one to a callback supplied by the caller. onCreateView inflates the binding, and
 * onViewCreated attaches the adapter to it and loads the list. Each row click then arrives in
 * onItemClick. The binding field is shared by these steps, so onViewCreated relies on onCreateView
 * having stored it first.
 */
package app.category.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseDialogFragment;
import app.photochooser.ItemClickListener;
import app.ui.binding.DialogFragmentCategoriesBinding;

import io.zaltavan.android.remote.payload.Category;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows the given categories in a list; tapping one passes it to onCategorySelected and then calls
 * dismiss().
 */
public final class CategoryListFragment extends BaseDialogFragment implements ItemClickListener {
    /**
     * Stored by reference as passed to the constructor. setItems receives it only once, in
     * onViewCreated.
     */
    public final List<Category> categories;
    public DialogFragmentCategoriesBinding binding;
    /**
     * Set by the caller after construction. The no-argument constructor does not restore it, so
     * after recreation it is null.
     */
    public w.r.b.l<? super Category, w.l> onCategorySelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.binding = DialogFragmentCategoriesBinding.inflate(inflater, container, false);
        DialogFragmentCategoriesBinding dialogFragmentCategoriesBinding = this.binding;
        if (dialogFragmentCategoriesBinding != null) {
            dialogFragmentCategoriesBinding.m(getViewLifecycleOwner());
        }
        DialogFragmentCategoriesBinding dialogFragmentCategoriesBinding2 = this.binding;
        if (dialogFragmentCategoriesBinding2 != null) {
            return dialogFragmentCategoriesBinding2.e_4;
        }
        // Reached only when no binding was stored. With no view returned, the fragment does not
        // call onViewCreated.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseAdapter<Category> adapter = new CategoryAdapter();
        // The listener is set before setItems, so holders created for these items copy it from the
        // adapter.
        adapter.clickListener = this;
        DialogFragmentCategoriesBinding dialogFragmentCategoriesBinding = this.binding;
        // Throws if onCreateView did not store a binding.
        Intrinsics.checkNotNull(dialogFragmentCategoriesBinding);
        RecyclerView recyclerCategories = dialogFragmentCategoriesBinding.recyclerCategories;
        Intrinsics.checkExpressionValueIsNotNull(recyclerCategories, "binding.recyclerCategories");
        recyclerCategories.setAdapter(adapter);
        adapter.setItems(this.categories);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position, Object payload) {
        Category category = (Category) payload;
        Intrinsics.checkParameterIsNotNull(category, "payload");
        // The callback is optional: if it is null, the click only reaches dismiss().
        w.r.b.l<? super Category, w.l> function1 = this.onCategorySelected;
        if (function1 != null) {
            w.l invoke = (w.l) function1.invoke(category);
        }
        // The dialog closes only after the callback returns, so the callback runs while the
        // fragment is still shown.
        dismiss();
    }

    @Override
    public void clearReferences() {
    }

    // Used when the system recreates the fragment; the list is then empty.
    public CategoryListFragment() {
        this(new ArrayList<>());
    }

    public CategoryListFragment(List<Category> list) {
        super();
        // A null list throws here, so categories is never null.
        Intrinsics.checkParameterIsNotNull(list, "categories");
        this.categories = list;
    }
}
