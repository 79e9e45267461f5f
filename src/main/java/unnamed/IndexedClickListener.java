/*
 * Click listener for five PostArticleFragment actions keyed by id: submit, image picker, load
 * data, subcategory picker and back. Case 3 finds the chosen category by name in the repository's
 * category list and shows that category's subcategories, using an empty list when there is no
 * match or no subcategories.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import feature.postartical.editor.PostArticleEditor;

import app.notify.CategoryRepository;

import io.zaltavan.android.feature.postartical.PostArticleFragment;
import io.zaltavan.android.remote.payload.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Stays null unless a matching parent with subcategories is found, which the fallback
        // below relies on.
        List list = null;
        switch (this.id) {
            case 0:
                PostArticleFragment.submitPost((PostArticleFragment) this.target);
                return;
            case 1:
                PostArticleFragment.access$showImagePicker((PostArticleFragment) this.target);
                return;
            case 2:
                PostArticleFragment.loadData((PostArticleFragment) this.target);
                return;
            case 3:
                PostArticleEditor viewModel = PostArticleFragment.viewModelOf((PostArticleFragment) this.target);
                CategoryRepository postRepo = viewModel.postRepo;
                String category = viewModel.getBuilder().getCategory();
                // A missing repository ends the click with a NullPointerException.
                if (postRepo == null) {
                    throw null;
                }
                // The builder's category must be non-null; Kotlin's check throws otherwise.
                Intrinsics.checkNotNullParameter(category, "parent");
                // Find the selected parent category by name
                Category parent = null;
                Iterator<Category> iterator = postRepo.categories.iterator();
                // Linear scan that stops at the first equal name, so with duplicate names the
                // earliest entry wins; areEqual also handles null names without throwing.
                while (iterator.hasNext()) {
                    Category candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.name, category)) {
                        parent = candidate;
                        break;
                    }
                }
                if (parent != null) {
                    list = parent.subCategories;
                }
                // Example: category "Tech" found with subCategories null gives a new empty
                // ArrayList, and so does no match at all.
                List subCategories = list == null ? new ArrayList<>() : list;
                PostArticleFragment.showCategoryPicker((PostArticleFragment) this.target, subCategories, false);
                return;
            case 4:
                ComponentActivity activity = ((PostArticleFragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                // Ids outside 0 to 4 throw NullPointerException.
                throw null;
        }
    }

    public IndexedClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
