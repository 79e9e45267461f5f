/*
 * Shows an author's posts in a paged, pull-to-refresh feed list. The list is backed by a
 * ProfileViewModel that is resolved with the parent fragment as its from supplier and by a lazily
 * created FeedAdapter. The constructor sets up both lazies, the resultObserver that turns each
 * posts Resource into shimmer, empty-state, refresh-spinner and adapter updates, and a
 * PostUpdateReceiver whose callback reloads posts. Lifecycle pairs keep the observer and the
 * receiver balanced: onCreate/onDestroy register and unregister the receiver, and
 * onActivityCreated/onDestroyView add and remove the observer. The FeedItemListener callbacks open
 * a post, hide or unhide it, report it or open another author's profile, and PostLoader pages in
 * more posts.
 */
package app.profile.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.home.ui.SelectionSheet;
import app.feed.list.FeedAdapter;
import app.feed.list.FeedItemInfo;
import app.feed.list.FeedItemListener;
import app.feed.list.HidePostFragment;
import app.feed.list.PostUpdateReceiver;
import app.notify.CategoryRepository;
import app.profile.ErrorResultCallback2;
import app.profile.FailureForwarder;
import app.profile.LoadingResultCallback;
import app.profile.LoadingStateConsumer;
import app.profile.ProfileDetailFragmentArgs;
import app.profile.ProfileToPostDetailAction;
import app.profile.ProfileViewModel;
import app.profile.ResponseSuccessConsumer;
import app.profile.SuccessResultCallback;
import app.ui.binding.FragmentAuthorPostBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.zaltavan.android.R;
import io.zaltavan.android.feature.home.report.ReportingActivity;
import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostIdRequestBody;
import io.zaltavan.common.Animations;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;
import app.photochooser.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class AuthorPostsFragment extends BaseFragment implements FeedItemListener {
    /**
     * Backed by PostsAdapterProvider.INSTANCE and read only through getAdapter.
     */
    public final Lazy adapterLazy;
    public final String authorName;
    /**
     * Registered in onCreate only when an activity is attached. Its onPostUpdated callback is
     * RefreshAction.
     */
    public final PostUpdateReceiver refreshReceiver;
    public final Lazy viewModelLazy;
    public FragmentAuthorPostBinding binding;
    /**
     * The same instance is added in onActivityCreated and removed in onDestroyView; removeObserver
     * only finds it because it is kept in this field.
     */
    public final Observer<app.photochooser.Resource<List<Object>>> resultObserver;

    /**
     * Calls hidePost for the payload's id; the request is added to the view model's disposables
     * so it is tied to that view model's lifetime.
     */
    public static final void hidePost(AuthorPostsFragment this$0, FeedItemInfo payload) {
        ProfileViewModel viewModel = this$0.getViewModel();
        String id = payload.id;
        ResultHandler resultHandler = new ResultHandler(this$0, payload);
        e.e.s.a disposables = viewModel.disposables;
        CategoryRepository categoryRepository = viewModel.postRepo;
        PostIdRequestBody body = new PostIdRequestBody(id);
        // LoadingResultCallback, SuccessResultCallback and ErrorResultCallback2 all wrap the one
        // ResultHandler built with this fragment and the payload, so that handler sees every stage
        // of the hidePost call.
        disposables.c(categoryRepository.contentApi.hidePost(body).j(e.e.x.a.b_3).g(AndroidSchedulers.mainThread()).b(new LoadingResultCallback<>(resultHandler))
                .h(new SuccessResultCallback<>(resultHandler), new ErrorResultCallback2<>(resultHandler)));
    }

    @Override // app.feed.list.FeedItemListener
    public void onItemClick(int position, Object payload) {
        // Only a FeedItemInfo payload with a non-null tagObject opens the post detail; other
        // payloads are ignored.
        if (payload instanceof FeedItemInfo) {
            Post post = ((FeedItemInfo) payload).tagObject;
            if (post != null) {
                NavController navController = getNavController();
                navController.navigate(new ProfileToPostDetailAction(post));
            }
        }
    }

    @Override // app.feed.list.FeedItemListener
    public void onUnhideRequested(FeedItemInfo payload) {
        ProfileViewModel viewModel = getViewModel();
        String id = payload.id;
        // HideResultCallback receives every stage of the unhide request and first updates the
        // loading indicator from result.isLoading().
        final class HideResultCallback extends Lambda<Unit> implements Function1<Resource, Unit> {
            @Override
            public Unit invoke(Resource result) {
                showLoading(result.isLoading());
                int ordinal = result.status.ordinal();
                // Status ordinal 1 un-hides the row and ordinal 2 shows an alert; any other status
                // only changes the loading indicator.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Throwable error = result.error;
                        String message;
                        // The alert message falls back to an empty string when there is no error
                        // or the error has no message.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "";
                        }
                        BaseFragment.showAlert$default(AuthorPostsFragment.this, "Request failed", message, null, null, 12, null);
                    }
                } else {
                    // The row position is found by indexOf on the adapter's items. The same
                    // payload object is then set visible and handed to updateItem at that
                    // position.
                    int indexOf = getAdapter().items.indexOf(payload);
                    payload.setHidden(false);
                    getAdapter().updateItem(indexOf, payload);
                }
                return Unit.INSTANCE;
            }

            public HideResultCallback() {
                super(1);
            }
        }
        HideResultCallback hideResultCallback = new HideResultCallback();
        e.e.s.a disposables = viewModel.disposables;
        CategoryRepository categoryRepository = viewModel.postRepo;
        PostIdRequestBody body = new PostIdRequestBody(id);
        // This call chain matches the one in hidePost, but calls unhidePost and passes
        // HideResultCallback to all three stages.
        disposables.c(categoryRepository.contentApi.unhidePost(body).j(e.e.x.a.b_3).g(AndroidSchedulers.mainThread()).b(new LoadingResultCallback<>(hideResultCallback))
                .h(new SuccessResultCallback<>(hideResultCallback), new ErrorResultCallback2<>(hideResultCallback)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The author name is read back from the arguments rather than from the field, so a
        // fragment recreated through the no-argument constructor still gets the right author.
        getViewModel().username = requireArguments().getString("authorName");
        // The observer is bound to the view lifecycle.
        getViewModel().getPosts().observe(getViewLifecycleOwner(), this.resultObserver);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity can return null here, and then the receiver is not registered, although
        // setOnPostUpdated is still called below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PostUpdateReceiver postUpdateReceiver = this.refreshReceiver;
            postUpdateReceiver.register(activity);
        }
        PostUpdateReceiver postUpdateReceiver2 = this.refreshReceiver;
        // RefreshAction asks the view model for fresh posts and empties the adapter, so the old
        // posts are gone until the next result reaches resultObserver.
        final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                getViewModel().refreshPosts();
                getAdapter().setItems(new ArrayList<>());
                return Unit.INSTANCE;
            }

            public RefreshAction() {
                super(0);
            }
        }
        RefreshAction refreshAction = new RefreshAction();
        postUpdateReceiver2.setOnPostUpdated(refreshAction);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentAuthorPostBinding.inflate(inflater, container, false);
        FragmentAuthorPostBinding fragmentAuthorPostBinding = this.binding;
        if (fragmentAuthorPostBinding != null) {
            // The binding's lifecycle owner is the view lifecycle owner.
            fragmentAuthorPostBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.e_4;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        PostUpdateReceiver postUpdateReceiver = this.refreshReceiver;
        // Unregistering uses the receiver's own context and is skipped when that context is null.
        Context context = postUpdateReceiver.context;
        if (context != null) {
            context.unregisterReceiver(postUpdateReceiver);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().getPosts().removeObserver(this.resultObserver);
    }

    @Override // app.feed.list.FeedItemListener
    public void onRetry() {
        // This callback navigates to the article drafts destination with an empty bundle and no
        // nav options.
        getNavController().navigate(R.id.action_profile_fragment_to_articleDraftsFragment, new Bundle(), null);
    }

    @Override // app.feed.list.FeedItemListener
    public void onCategoryFilter(String authorName) {
        // The given author name becomes the ProfileDetailFragmentArgs bundle for
        // profile_nav_graph. The new screen enters from the right while this one leaves to the
        // left, and popping reverses both animations.
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new ProfileDetailFragmentArgs(authorName).toBundle();
        int slide_from_right = Animations.slide_from_right;
        int slide_to_left = Animations.slide_to_left;
        int slide_from_left = Animations.slide_from_left;
        int slide_to_right = Animations.slide_to_right;
        findNavController.navigate(R.id.profile_nav_graph, bundle, new NavOptions.Builder().setEnterAnim(slide_from_right)
                .setExitAnim(slide_to_left).setPopEnterAnim(slide_from_left).setPopExitAnim(slide_to_right).build());
    }

    @Override // app.feed.list.FeedItemListener
    public void onOptionsRequested(FeedItemInfo payload) {
        // Hiding or reporting needs a signed-in user; otherwise a dialog offers sign-in or
        // sign-up.
        if (getViewModel().authManager.isLoggedIn()) {
            final SelectionSheet selectionSheet = new SelectionSheet();
            final class SelectionListener extends Lambda<Unit> implements Function1<Integer, Unit> {
                @Override
                public Unit invoke(Integer selected) {
                    int intValue = selected.intValue();
                    // Selection 1 opens ReportingActivity with the post id under "post_id".
                    // Selection 0 opens HidePostFragment with the owner's full name and a
                    // RetryAction around Capture(this fragment, payload). Any other value does
                    // nothing.
                    if (1 == intValue) {
                        Intent intent = new Intent(requireContext(), ReportingActivity.class);
                        intent.putExtra("post_id", payload.id);
                        startActivity(intent);
                    } else if (intValue == 0) {
                        HidePostFragment.newInstance(payload.ownerFullName, (Function0) new RetryAction(new Capture(AuthorPostsFragment.this, payload))).show(getChildFragmentManager(), "");
                    }
                    return Unit.INSTANCE;
                }

                public SelectionListener() {
                    super(1);
                }
            }
            SelectionListener selectionListener = new SelectionListener();
            selectionSheet.onSelected = selectionListener;
            selectionSheet.show(getChildFragmentManager(), "");
        } else {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle("SignIn is required");
            builder.setMessage("In-order to hide or report post you will need to SignIn first or SignUp if you don't have an account.");
            // PostOptionsListener which 0 handles the positive Sign In button and which 1 the
            // negative Sign Up button.
            builder.setPositiveButton("Sign In", new PostOptionsListener(0, this));
            builder.setNegativeButton("Sign Up", new PostOptionsListener(1, this));
            builder.show();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentAuthorPostBinding fragmentAuthorPostBinding = this.binding;
        RecyclerView recyclerView = fragmentAuthorPostBinding.recyclerPost;
        recyclerView.setAdapter(getAdapter());
        FragmentAuthorPostBinding fragmentAuthorPostBinding2 = this.binding;
        fragmentAuthorPostBinding2.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(view.getContext(), R.color.colorSwipeRefresh));
        // The adapter sends item callbacks such as clicks, options and unhide requests back to
        // this fragment.
        getAdapter().listener = this;
        FragmentAuthorPostBinding fragmentAuthorPostBinding3 = this.binding;
        RecyclerView recyclerView2 = fragmentAuthorPostBinding3.recyclerPost;
        // Appends a loading item and requests the next page unless a load is already running
        final class PostLoader extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                ProfileViewModel viewModel = getViewModel();
                // While viewModel.isFollowing is true, nothing is requested and only a log line is
                // written.
                if (viewModel.isFollowing) {
                    Log.d(">>>>>", "Items is loading....");
                } else {
                    // The next page is requested only when the last list item is a post, so a
                    // loader item already at the end does not trigger another load or loader.
                    Object item = w.n.j.h(viewModel.postItems);
                    if (item != null && item instanceof FeedItemInfo) {
                        viewModel.fetchPosts();
                        // profileCache is appended after fetchPosts is called. The whole postItems
                        // list is then published on postsResult as SUCCESS, when that live data is
                        // non-null, so the new last entry is no longer a FeedItemInfo.
                        viewModel.postItems.add(viewModel.profileCache);
                        MutableLiveData<Resource<List<Object>>> postsLiveData = viewModel.postsResult;
                        if (postsLiveData != null) {
                            ArrayList items = viewModel.postItems;
                            postsLiveData.setValue(new ResourceWrapper<>(items, null, ResourceWrapper.Status.SUCCESS, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public PostLoader() {
                super(0);
            }
        }
        // The recycler view and PostLoader are passed to M together with 1.
        r.g.c.e.a.M(recyclerView2, new PostLoader(), 1);
        FragmentAuthorPostBinding fragmentAuthorPostBinding4 = this.binding;
        // A pull-to-refresh only asks for fresh posts. Unlike RefreshAction it leaves the adapter
        // as it is, and the spinner is stopped later by resultObserver.
        fragmentAuthorPostBinding4.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                AuthorPostsFragment.this.getViewModel().refreshPosts();
            }
        });
    }

    // Used when the system recreates the page; the author comes back from the arguments.
    public AuthorPostsFragment() {
        this(null);
    }

    /**
     * authorName is kept in the arguments so that onActivityCreated can read it, including after
     * recreation through the no-argument constructor.
     */
    public AuthorPostsFragment(String authorName) {
        super();
        this.authorName = authorName;
        Bundle arguments = new Bundle();
        arguments.putString("authorName", authorName);
        setArguments(arguments);
        // The view model is shared with the parent fragment
        final class ParentFragmentProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public ViewModelStoreOwner invoke() {
                // requireParentFragment throws IllegalStateException when this fragment is not
                // hosted inside another fragment.
                Fragment fragment = requireParentFragment();
                return fragment;
            }

            public ParentFragmentProvider() {
                super(0);
            }
        }
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider();
        // PostsViewModelProvider gets this fragment as owner, no qualifier, the parent-fragment
        // supplier as from, and no parameters.
        this.viewModelLazy = r.g.c.e.a.R0(new PostsViewModelProvider(this, null, parentFragmentProvider, null));
        this.adapterLazy = r.g.c.e.a.R0(PostsAdapterProvider.INSTANCE);
        final class AuthorPostsFragmentListUpdateReference extends w.r.c.h implements w.r.b.l<app.photochooser.Resource, Unit> {
            @Override
            public Unit invoke(app.photochooser.Resource resource) {
                AuthorPostsFragment fragment = (AuthorPostsFragment) receiver;
                ResourceWrapper.Status loading = ResourceWrapper.Status.LOADING;
                // Each Resource delivered to resultObserver updates the shimmer, the empty state,
                // the refresh spinner and the adapter, in that order.
                ShimmerFrameLayout shimmerContainer = fragment.binding.shimmerLayout;
                ResourceWrapper.Status status = resource.status;
                r.g.c.e.a.U0(shimmerContainer, status == loading);
                View groupEmptyState = fragment.binding.group;
                Iterable data = (List) resource.data;
                boolean noPosts;
                // Only FeedItemInfo entries count as posts. For example, a list holding just the
                // profileCache loader entry shows the empty state, while null data hides it.
                if (data != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : data) {
                        if (item instanceof FeedItemInfo) {
                            list.add(item);
                        }
                    }
                    noPosts = list.isEmpty();
                } else {
                    noPosts = false;
                }
                groupEmptyState.setVisibility(noPosts ? View.VISIBLE : View.GONE);
                SwipeRefreshLayout swipeRefresh = fragment.binding.swipeRefresh;
                if (swipeRefresh.isRefreshing()) {
                    SwipeRefreshLayout swipeRefresh2 = fragment.binding.swipeRefresh;
                    // Only while refreshing is the spinner state changed: it stops once the load ends.
                    swipeRefresh2.setRefreshing(resource.status == loading);
                }
                // On SUCCESS the adapter gets the data, or an empty list when the data is null;
                // LOADING and ERROR leave the adapter as it was.
                if (resource.status == ResourceWrapper.Status.SUCCESS) {
                    List items = (List) resource.data;
                    List list = items == null ? new ArrayList<>() : items;
                    fragment.getAdapter().setItems(list);
                }
                return Unit.INSTANCE;
            }

            public AuthorPostsFragmentListUpdateReference(AuthorPostsFragment fragment) {
                super(1, fragment, AuthorPostsFragment.class, "updateListItem", "updateListItem(Lio/zaltavan/common/ResourceWrapper;)V", 0);
            }
        }
        this.resultObserver = new FunctionConsumer(new AuthorPostsFragmentListUpdateReference(this));
        this.refreshReceiver = new PostUpdateReceiver();
    }

    @Override // app.photochooser.BaseFragment
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public boolean hasBackButton() {
        return true;
    }

    public final FeedAdapter getAdapter() {
        return (FeedAdapter) this.adapterLazy.getValue();
    }

    /**
     * getViewModel is the only way to reach the view model.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.photochooser.BaseFragment
    public void clearViewCache() {
    }
}
