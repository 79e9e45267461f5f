package app.feed.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.util.Extensions;

import io.reactivex.Single;
import e.e.s.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostIdRequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Pages posts for one FeedType into items. posts keeps the raw Post objects
 * received since the last refresh.
 */
public final class FeedViewModel extends BaseViewModel {
    public String categoryName;
    public boolean isLoading;
    public CategoryRepository.FeedType contentType;
    public MutableLiveData<Resource<List<Object>>> postsLiveData;
    public final CategoryRepository postRepo;
    public final AuthManager authManager;
    public final LoadingItem loadingItem;
    public final ArrayList<Post> posts;
    public final ArrayList<Object> items;
    private Disposable pageLoad;

    /**
     * The first call creates the LiveData and starts the first page. Later calls return the same
     * instance without loading.
     */
    public final LiveData<Resource<List<Object>>> getFeedLiveData() {
        if (this.postsLiveData == null) {
            this.postsLiveData = new MutableLiveData<>();
            this.loadPosts(new HashMap<>());
        }

        MutableLiveData<Resource<List<Object>>> liveData = this.postsLiveData;
        return liveData;
    }

    public final void loadPosts(HashMap<String, Object> queries) {
        // isLoading is true from subscription until success or error. Calls made during a
        // request are dropped, not queued.
        if (this.isLoading) {
            return;
        }
        String category = this.categoryName;
        if (category != null) {
            // The caller's map is filled in place with categoryName, limit and offset.
            queries.put("categoryName", category);
        }

        // The offset is derived from the number of posts already in the list.
        int postCount = 0;
        for (Object item : this.items) {
            if (item instanceof FeedItemInfo) {
                postCount++;
            }
        }
        // An empty list gives offset 0, otherwise post count plus one. For example, 20 posts
        // loaded gives offset 21.
        int offset = 0;
        if (postCount > 0) {
            offset = postCount + 1;
        }

        CompositeDisposable disposables = this.disposables;
        CategoryRepository repository = this.postRepo;
        CategoryRepository.FeedType type = this.contentType;
        queries.put("limit", 20);
        queries.put("offset", offset);
        // Ordinal 0 (threading) requests trending, 1 (hot) hot and 2 (news) latest. Any further FeedType constant throws
        // NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        Single<List<Post>> request;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                request = repository.api.getLatestPosts(queries);
            } else {
                request = repository.api.getHotPosts(queries);
            }
        } else {
            request = repository.api.getTrendingPosts(queries);
        }

        Single loading = Extensions.applySchedulers(request).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // Set on subscribe, before the request runs, so a second loadPosts while this one
                // is in flight returns early.
                FeedViewModel.this.isLoading = true;
                MutableLiveData<Resource<List<Object>>> liveData = FeedViewModel.this.postsLiveData;
                if (liveData != null) {
                    liveData.postValue(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null));
                }

            }
        });
        disposables.add(this.pageLoad = loading.map(new FunctionMapper((Function1<List<? extends Post>, List<Object>>) this::mapToInfoList)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) {
                List infoList = (List) value;
                FeedViewModel.this.isLoading = false;
                // mapToInfoList already copied the old items into infoList and cleared this list.
                // addAll therefore leaves old items followed by the new page.
                FeedViewModel.this.items.remove(FeedViewModel.this.loadingItem);
                FeedViewModel.this.items.addAll(infoList);
                MutableLiveData<Resource<List<Object>>> liveData = FeedViewModel.this.postsLiveData;
                if (liveData != null) {
                    ArrayList<Object> items = FeedViewModel.this.items;
                    liveData.postValue(new Resource<>(items, null, Resource.ResourceStatus.SUCCESS, null));
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Clearing the flag on error lets a later call start a new request.
                FeedViewModel.this.isLoading = false;
                error.printStackTrace();
                MutableLiveData<Resource<List<Object>>> liveData = FeedViewModel.this.postsLiveData;
                if (liveData != null) {
                    liveData.postValue(new Resource<>(null, error, Resource.ResourceStatus.ERROR, null));
                }

            }
        }));
    }

    /**
     * Returns the previous items followed by one FeedItemInfo per post. As a side effect it
     * empties items, and the success handler adds everything back.
     */
    private List<Object> mapToInfoList(List<? extends Post> posts) {
        ArrayList<Object> infoList = new ArrayList<>();
        this.items.remove(this.loadingItem);
        infoList.addAll(this.items);
        this.items.clear();
        if (!posts.isEmpty()) {
            this.posts.addAll(posts);
            for (Post post : posts) {
                // A post without images gets an empty thumbnail URL.
                String thumbnailUrl = !post.imageUrl.isEmpty() ? post.imageUrl.get(0) : "";
                // The first category is the tag; a post without categories gets an empty one. Mask
                // 3072 sets the tagObject and isHidden default bits.
                infoList.add(new FeedItemInfo(post.id, "", post.authorName, thumbnailUrl, post.title,
                        !post.getCategoryItems().isEmpty() ? StringsKt.capitalize((String) post.getCategoryItems().get(0)) : "", post.getZaltavanValue(), post.upvote,
                        post.getAnswerCount(), post.publishDate, null, false, post.permlink, 3072));
            }
        }
        return infoList;
    }

    /**
     * Clears items and cached posts so the next request starts at offset 0. An in-flight
     * request is cancelled before the first page is requested again.
     */
    public final void refresh() {
        if (this.pageLoad != null) {
            this.pageLoad.dispose();
        }
        this.isLoading = false;
        this.items.clear();
        this.posts.clear();
        this.loadPosts(new HashMap<>());
    }

    /** The posts received since the last refresh, in the order of their rows. */
    public final List<Post> getPosts() {
        return this.posts;
    }

    public final void setContentType(CategoryRepository.FeedType contentType) {
        this.contentType = contentType;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final AuthManager getAuthManager() {
        return this.authManager;
    }

    public final void hidePost(String postId, Function1<? super Resource, ?> onResult) {
        send(this.postRepo.contentApi.hidePosts(new PostIdRequestBody(postId)), onResult);
    }

    public final void unhidePost(String postId, Function1<? super Resource, ?> onResult) {
        send(this.postRepo.contentApi.unhidePosts(new PostIdRequestBody(postId)), onResult);
    }

    /** Reports the request to onResult as LOADING, then SUCCESS with the answer or ERROR. */
    private void send(Single<?> request, Function1<? super Resource, ?> onResult) {
        this.disposables.add(Extensions.applySchedulers(request)
                .doOnSubscribe(d -> onResult.invoke(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null)))
                .subscribe(answer -> onResult.invoke(new Resource<>(answer, null, Resource.ResourceStatus.SUCCESS, null)),
                        error -> onResult.invoke(new Resource<>(null, error, Resource.ResourceStatus.ERROR, null))));
    }

    public FeedViewModel(CategoryRepository postRepo, AuthManager authManager) {
        super();
        this.postRepo = postRepo;
        this.authManager = authManager;
        this.loadingItem = new LoadingItem();
        this.posts = new ArrayList<>();
        this.items = new ArrayList<>();
    }
}
