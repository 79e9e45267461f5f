/*
 * Takes the category list handed to it and opens the fragment's category picker with that list and
 * the flag true.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;
import io.zaltavan.android.remote.payload.Category;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesCallback extends w.r.c.j implements w.r.b.l<List<? extends Category>, w.l> {
    public final PostArticleFragment fragment;

    public CategoriesCallback(PostArticleFragment postArticleFragment) {
        super(1);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l invoke(List<? extends Category> list) {
        // A null list throws here, before the picker is touched; an empty list is passed on
        // unchanged.
        Intrinsics.checkParameterIsNotNull(list, "categories");
        PostArticleFragment.showCategoryPicker(this.fragment, list, true);
        return w.l.a;
    }
}
