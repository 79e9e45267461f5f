/*
 * Keeps an in-memory list of content categories, and reads post details and the draft count
 * through the injected ApiService and DraftStore. fetchCategories returns the getAllWebCategories
 * request with a Consumer attached through c, and that Consumer replaces the cached list with each
 * list it receives. draftCount reads the DraftStore that StorageModule registers as Single, so it
 * counts the drafts list that every holder of that store shares.
 */
package app.notify;

import app.network.ApiService;
import app.storage.DraftStore;
import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.Category;
import io.zaltavan.android.remote.payload.PostDetailPayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRepository {
    /**
     * Filled only by the Consumer in fetchCategories; it is cleared and refilled rather than
     * reassigned, so callers keep the same list object across refreshes.
     */
    public final ArrayList<Category> categories = new ArrayList<>();
    public final ApiService contentApi;
    /** The same service, under the name the feed reads it by. */
    public final ApiService api;
    public final DraftStore draftStore;

    public enum FeedType {
        THREADING,
        HOT,
        NEWS
    }

    public CategoryRepository(ApiService serviceApi, DraftStore draftIO) {
        Intrinsics.checkParameterIsNotNull(serviceApi, "serviceApi");
        Intrinsics.checkParameterIsNotNull(draftIO, "draftIO");
        this.contentApi = serviceApi;
        this.api = serviceApi;
        this.draftStore = draftIO;
    }

    public final int draftCount() {
        return this.draftStore.drafts.size();
    }

    public final e.e.o<? extends List<Category>> fetchCategories() {
        e.e.o<List<Category>> categoriesRequest = this.contentApi.getAllWebCategories(new HashMap<String, Object>()).c(new Consumer<List<Category>>() {
            @Override
            public void accept(List<Category> newList) {
                // Clearing first means that a refresh with an empty list leaves the cache empty,
                // and that entries missing from the new list don't linger.
                CategoryRepository.this.categories.clear();
                CategoryRepository.this.categories.addAll(newList);
            }
        });
        // Throws if the service returned null instead of a request.
        Intrinsics.checkExpressionValueIsNotNull(categoriesRequest, "serviceApi.getCategories…ll(newList)\n            }");
        return categoriesRequest;
    }

    public final e.e.o<PostDetailPayload> fetchPostDetail(String permlink, String authorName) {
        Intrinsics.checkParameterIsNotNull(permlink, "permlink");
        Intrinsics.checkParameterIsNotNull(authorName, "authorName");
        return this.contentApi.getDetailByPermlink(permlink, authorName);
    }
}
