/*
 * Applies a category chosen in the picker to both the builder and the two category buttons, in one
 * of two ways set by isSubCategory. With the flag true the pick becomes the main category: the
 * view model selects it, its name goes on buttonCategory and buttonSubCategory is made visible so
 * a sub category can be picked next. With the flag false the name goes on buttonSubCategory and
 * replaces the builder's sub categories.
 */
package feature.postartical.editor;

import android.view.View;
import android.widget.Button;

import io.zaltavan.android.feature.postartical.PostArticleFragment;
import io.zaltavan.android.remote.payload.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectCallback extends w.r.c.j implements w.r.b.l<Category, w.l> {
    public final boolean isSubCategory;
    public final PostArticleFragment fragment;

    public CategorySelectCallback(PostArticleFragment postArticleFragment, boolean z2) {
        super(1);
        this.fragment = postArticleFragment;
        this.isSubCategory = z2;
    }

    @Override
    public final w.l invoke(Category category) {
        Intrinsics.checkParameterIsNotNull(category, "it");
        if (this.isSubCategory) {
            PostArticleFragment.viewModelOf(this.fragment).selectCategory(category.name);
            Button button = this.fragment.binding.buttonCategory;
            Intrinsics.checkExpressionValueIsNotNull(button, "binding.buttonCategory");
            button.setText(category.name);
            View view = this.fragment.binding.buttonSubCategory;
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.buttonSubCategory");
            view.setVisibility(View.VISIBLE);
        } else {
            Button button2 = this.fragment.binding.buttonSubCategory;
            Intrinsics.checkExpressionValueIsNotNull(button2, "binding.buttonSubCategory");
            button2.setText(category.name);
            PostArticleEditor viewModel = this.fragment.getViewModel();
            String str = category.name;
            if (viewModel != null) {
                Intrinsics.checkParameterIsNotNull(str, "category");
                // Clearing before adding keeps exactly one sub category, so picking two in a row
                // leaves only the second.
                viewModel.getBuilder().getSubCategories().clear();
                viewModel.getBuilder().addSubCategory(str);
            } else {
                throw null;
            }
        }
        return w.l.a;
    }
}
