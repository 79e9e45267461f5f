/*
 * Shows one feed, THREADING, HOT or NEWS as given by the contentType argument, as a
 * pull-to-refresh list backed by FeedViewModel. resultObserver watches the view model's feed
 * LiveData and drives the empty state, loading shimmer, error layout, swipe spinner and adapter
 * contents. Every reload path (swipe, retry, receiver callbacks, category changes) calls refresh,
 * and most also empty the adapter. FeedItemListener callbacks open post details or profiles, run
 * the hide and report flows, or ask users who are not logged in to sign in. The receiver is
 * registered in onCreate and unregistered in onDestroy, while the observer follows the view and is
 * removed in onDestroyView.
 */
package app.feed.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notify.CategoryRepository;
import app.home.ui.ActionHomeFragmentToPostDetailNavGraph;
import app.home.ui.SelectionSheet;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.profile.ProfileDetailFragmentArgs;
import app.ui.binding.FragmentFeedBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.zaltavan.android.R;
import io.zaltavan.android.feature.home.report.ReportingActivity;
import io.zaltavan.android.remote.payload.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class FeedFragment extends BaseFragment implements FeedItemListener {
    /**
     * Created in onCreateView; resultObserver and the view callbacks read it directly, so they
     * only work while a view exists.
     */
    public FragmentFeedBinding binding;
    public final String title;
    /**
     * Also written to the arguments Bundle in the constructor; onActivityCreated reads the type
     * from the arguments, not from this field.
     */
    public final FeedType contentType;
    /**
     * Registered with the activity in onCreate; its two callbacks either reload the feed or apply
     * a category filter.
     */
    public final PostUpdateReceiver connectivityReceiver;
    public final Lazy adapterLazy;
    public final Lazy viewModelLazy;
    /**
     * Kept in a field so the same instance passed to observe can later be passed to
     * removeObserver.
     */
    public final Observer<Resource<List<Object>>> resultObserver;

    public boolean isTopLevel() {
        return true;
    }

    /**
     * Asks the view model to hide the post by id; FeedResultHandler gets both this fragment and
     * the item to handle the result.
     */
    public static final void hidePost(final FeedFragment feedFragment, FeedItemInfo feedItemInfo) {
        feedFragment.getViewModel().hidePost(feedItemInfo.getId(), new FeedResultHandler(feedFragment, feedItemInfo));
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final FeedAdapter getAdapter() {
        return (FeedAdapter) this.adapterLazy.getValue();
    }

    public final FeedViewModel getViewModel() {
        return (FeedViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FeedViewModel viewModel = getViewModel();
        CategoryRepository.FeedType postType;
        // Each FeedType maps onto the same-named CategoryRepository.FeedType; a null contentType
        // argument makes the switch throw NullPointerException.
        switch ((FeedType) requireArguments().getSerializable("contentType")) {
            case THREADING:
                postType = CategoryRepository.FeedType.THREADING;
                break;
            case HOT:
                postType = CategoryRepository.FeedType.HOT;
                break;
            case NEWS:
                postType = CategoryRepository.FeedType.NEWS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        viewModel.setContentType(postType);
        // getViewLifecycleOwner is usable here because onActivityCreated runs after onCreateView
        // has created the view.
        getViewModel().getFeedLiveData().observe(getViewLifecycleOwner(), this.resultObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The receiver is only registered while the fragment is attached to an activity.
            this.connectivityReceiver.register(activity);
        }

        final class RefreshCallback extends Lambda<Unit> implements Function0<Unit> {
            RefreshCallback() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // The adapter is emptied right after refresh is requested; the reloaded list
                // arrives later through resultObserver.
                FeedFragment.this.getViewModel().refresh();
                FeedFragment.this.getAdapter().setItems(new ArrayList<>());
                return Unit.INSTANCE;
            }
        }
        this.connectivityReceiver.setOnPostUpdated(new RefreshCallback());

        final class CategorySelectedCallback extends Lambda<Unit> implements Function1<String, Unit> {
            CategorySelectedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(String categoryName) {
                // Stores the filter in the view model, shows it on the category label and reloads
                // from an empty list; clicking the label later clears it through FeedClickListener
                // type 1.
                FeedFragment.this.getViewModel().setCategoryName(categoryName);
                TextView categoryView = FeedFragment.this.binding.viewFeedCategory;
                categoryView.setText(categoryName);
                FeedFragment.this.binding.viewFeedCategory.setVisibility(View.VISIBLE);
                FeedFragment.this.getAdapter().setItems(new ArrayList<>());
                FeedFragment.this.getViewModel().refresh();
                return Unit.INSTANCE;
            }
        }
        this.connectivityReceiver.setOnFilterChanged(new CategorySelectedCallback());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFeedBinding.inflate(inflater, container, false);
        FragmentFeedBinding fragmentFeedBinding = this.binding;
        if (fragmentFeedBinding != null) {
            // Setting the view lifecycle owner lets data binding expressions in the layout observe
            // LiveData.
            fragmentFeedBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PostUpdateReceiver receiver = this.connectivityReceiver;
        // Unregisters with the context the receiver holds; when that context is null nothing is
        // unregistered.
        Context context = receiver.context;
        if (context != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches resultObserver when the view goes away, since it reads views through binding.
        getViewModel().getFeedLiveData().removeObserver(this.resultObserver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment takes the adapter's item callbacks; this is set before the adapter is
        // attached to the RecyclerView below.
        getAdapter().listener = this;
        FeedAdapter adapter = getAdapter();

        // Bound reference to handleOnViewHolderCreated, whose body is empty.
        final class ViewHolderCreatedReference extends w.r.c.h implements Function1<RecyclerView.ViewHolder, Unit> {
            ViewHolderCreatedReference(FeedFragment fragment) {
                super(1, fragment, FeedFragment.class, "handleOnViewHolderCreated",
                        "handleOnViewHolderCreated(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0);
            }

            @Override
            public Unit invoke(RecyclerView.ViewHolder holder) {
                return Unit.INSTANCE;
            }
        }
        adapter.setOnViewHolderCreated(new ViewHolderCreatedReference(this));

        int color = ContextCompat.getColor(view.getContext(), R.color.colorSwipeRefresh);
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefresh;
        swipeRefreshLayout.setColorSchemeColors(new int[]{color});
        this.binding.recyclerViewFeed.setAdapter(getAdapter());
        this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // The spinner started by the swipe is stopped by resultObserver once a SUCCESS or
                // ERROR result arrives.
                FeedFragment.this.getViewModel().refresh();
                FeedFragment.this.getAdapter().setItems(new ArrayList<>());
            }
        });

        // Called when the list is scrolled to its end: appends the loading item and loads the next page.
        final class LoadMoreCallback extends Lambda<Unit> implements Function0<Unit> {
            LoadMoreCallback() {
                super(0);
            }

            @Override
            public Unit invoke() {
                FeedViewModel viewModel = FeedFragment.this.getViewModel();
                // Nothing happens when there are no posts yet or a load is already running, so
                // repeated end-of-list events do not start overlapping loads.
                if (!viewModel.getPosts().isEmpty() && !viewModel.isLoading) {
                    Post post = w.n.j.g(viewModel.getPosts());
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The loading item is appended and published at once as a SUCCESS resource, so
                    // resultObserver puts it into the adapter before the next page is requested.
                    viewModel.items.add(viewModel.loadingItem);
                    MutableLiveData<Resource<List<Object>>> resultLiveData = viewModel.postsLiveData;
                    if (resultLiveData != null) {
                        ArrayList<Object> items = viewModel.items;
                        resultLiveData.setValue(new Resource<>(items, null, Resource.ResourceStatus.SUCCESS, null));
                    }
                    // loadPosts receives an empty parameter map.
                    viewModel.loadPosts(hashMap);
                }
                return Unit.INSTANCE;
            }
        }
        r.g.c.e.a.M(this.binding.recyclerViewFeed, new LoadMoreCallback(), 1);

        // The retry button only refreshes; the category label also clears the filter first.
        this.binding.layoutOnError.retryButton.setOnClickListener(new FeedClickListener(0, this));
        this.binding.viewFeedCategory.setOnClickListener(new FeedClickListener(1, this));
        // Visibility and text come from the view model, so a filter chosen before the view was
        // recreated is still shown.
        this.binding.viewFeedCategory.setVisibility(getViewModel().getCategoryName() != null ? View.VISIBLE : View.GONE);
        TextView textView = this.binding.viewFeedCategory;
        textView.setText(getViewModel().getCategoryName());
    }

    public void onCategoryCleared() {
    }

    @Override
    public void onCategoryFilter(String authorName) {
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new ProfileDetailFragmentArgs(authorName).toBundle();
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setEnterAnim(R.anim.slide_from_right);
        builder.setExitAnim(R.anim.slide_to_left);
        builder.setPopEnterAnim(R.anim.slide_from_left);
        builder.setPopExitAnim(R.anim.slide_to_right);
        navController.navigate(R.id.profile_nav_graph, bundle, builder.build());
    }

    @Override
    public void onUnhideRequested(final FeedItemInfo feedItemInfo) {
        // Every result updates the loading indicator; status ordinal 1 marks the item as not
        // hidden and redraws it, and ordinal 2 shows an alert whose message is empty when the
        // throwable or its message is null.
        FeedViewModel viewModel = getViewModel();
        String postId = feedItemInfo.getId();

        final class UnhideResultCallback extends Lambda<Unit> implements Function1<Resource, Unit> {
            UnhideResultCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Resource result) {
                FeedFragment.this.showLoading(result.isLoading());
                int ordinal = result.status.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Throwable error = result.error;
                        String message;
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "";
                        }
                        BaseFragment.showAlert$default(FeedFragment.this, "Request failed", message, null, null, 12, null);
                    }
                } else {
                    Resource<List<Object>> current = FeedFragment.this.getViewModel().getFeedLiveData().getValue();
                    if (current != null) {
                        List<Object> items = current.data;
                        if (items != null) {
                            // The position is looked up in the list last published by the feed
                            // LiveData.
                            int index = items.indexOf(feedItemInfo);
                            feedItemInfo.setHidden(false);
                            FeedFragment.this.getAdapter().updateItem(index, feedItemInfo);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        viewModel.unhidePost(postId, new UnhideResultCallback());
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onOptionsRequested(final FeedItemInfo feedItemInfo) {
        // Hiding and reporting need a signed-in user; otherwise a dialog offers Sign In
        // (AuthDialogListener 0) or Sign Up (1).
        if (getViewModel().getAuthManager().isLoggedIn()) {
            SelectionSheet selectionSheet = new SelectionSheet();

            // 0 opens the hide dialog, 1 opens the report screen.
            final class OptionSelectedCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
                OptionSelectedCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(Integer option) {
                    int value = option.intValue();
                    if (1 == value) {
                        Intent intent = new Intent(FeedFragment.this.requireContext(), ReportingActivity.class);
                        intent.putExtra("post_id", feedItemInfo.getId());
                        FeedFragment.this.startActivity(intent);
                    } else if (value == 0) {
                        // HideHolder carries this fragment and the item into FeedUndoAction, which
                        // HidePostFragment receives along with the post owner's full name.
                        HidePostFragment.newInstance(feedItemInfo.ownerFullName, new FeedUndoAction(new HideHolder(FeedFragment.this, feedItemInfo)))
                                .show(FeedFragment.this.getChildFragmentManager(), "");
                    }
                    return Unit.INSTANCE;
                }
            }
            selectionSheet.onSelected = new OptionSelectedCallback();
            selectionSheet.show(getChildFragmentManager(), "");
            return;
        }
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle("SignIn is required");
        builder.setMessage("In-order to hide or report post you will need to SignIn first or SignUp if you don't have an account.");
        AuthDialogListener authDialogListener = new AuthDialogListener(0, this);
        builder.setPositiveButton("Sign In", authDialogListener);
        authDialogListener = new AuthDialogListener(1, this);
        builder.setNegativeButton("Sign Up", authDialogListener);
        builder.show();
    }

    @Override
    public void onItemClick(int index, Object payload) {
        // index is used against the view model's posts, not the payload, so adapter positions must
        // line up with getPosts(), and the element is cast to Post.
        Post post = (Post) getViewModel().getPosts().get(index);
        Fragment parentFragment = getParentFragment();
        // Navigation goes through the parent fragment's NavController; with no parent fragment the
        // click is ignored.
        if (parentFragment != null) {
            NavController navController = NavHostFragment.findNavController(parentFragment);
            navController.navigate(new ActionHomeFragmentToPostDetailNavGraph(post));
        }
    }

    // Used when the system recreates the page; the feed type comes back from the arguments.
    public FeedFragment() {
        this(null, null);
    }

    public FeedFragment(String title, FeedType contentType) {
        super();
        this.title = title;
        this.contentType = contentType;
        // The type is kept in the arguments Bundle so it can still be read after recreation, when
        // the constructor fields are null.
        Bundle arguments = new Bundle();
        arguments.putSerializable("contentType", contentType);
        setArguments(arguments);
        this.connectivityReceiver = new PostUpdateReceiver();
        // FeedAdapterSupplier builds the adapter, and FeedViewModelLazy looks up the view model
        // for this fragment with no qualifier or parameters.
        this.adapterLazy = r.g.c.e.a.R0(FeedAdapterSupplier.INSTANCE);
        this.viewModelLazy = r.g.c.e.a.R0(new FeedViewModelLazy(this, null, null));
        this.resultObserver = new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                Resource.ResourceStatus error = Resource.ResourceStatus.ERROR;
                Resource.ResourceStatus loading = Resource.ResourceStatus.LOADING;
                View groupEmptyState = FeedFragment.this.binding.emptyStateGroup;
                List<Object> data = resource.data;
                // A null data list counts as not empty, so the empty state appears only when an
                // empty list is published.
                boolean isEmpty = data != null ? data.isEmpty() : false;
                groupEmptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                if (resource.status == loading) {
                    FeedFragment.this.binding.shimmerContainer.startShimmer();
                } else {
                    FeedFragment.this.binding.shimmerContainer.stopShimmer();
                }
                // Shimmer is visible only while loading with no posts; once posts exist it stays
                // hidden even during later loads.
                FeedFragment.this.binding.shimmerContainer.setVisibility(
                        resource.status == loading && FeedFragment.this.getViewModel().getPosts().isEmpty() ? View.VISIBLE : View.GONE);
                View errorRoot = FeedFragment.this.binding.layoutOnError.getRoot();
                errorRoot.setVisibility(resource.status == error ? View.VISIBLE : View.GONE);
                SwipeRefreshLayout swipeRefresh = FeedFragment.this.binding.swipeRefresh;
                // Only a SUCCESS or ERROR result stops the swipe spinner, so LOADING updates leave
                // it spinning.
                if (swipeRefresh.isRefreshing()) {
                    Resource.ResourceStatus status = resource.status;
                    if (status == Resource.ResourceStatus.SUCCESS || status == error) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
                // The adapter is updated only for status ordinal 1 with non-null data; any other
                // result leaves the list as it was.
                if (resource.status.ordinal() == 1) {
                    List<Object> items = resource.data;
                    if (items != null) {
                        FeedFragment.this.getAdapter().setItems(items);
                    }
                }
            }
        };
    }

    /**
     * Stored in the arguments Bundle as a Serializable, and each constant has a same-named
     * CategoryRepository.FeedType.
     */
    public enum FeedType {
        THREADING,
        HOT,
        NEWS
    }
}
