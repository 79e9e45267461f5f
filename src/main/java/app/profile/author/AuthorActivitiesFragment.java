/*
 * Lists an author's comments or replies. The constructor stores the author and the type in the
 * arguments. onViewCreated copies them into the ProfileViewModel as username and aboutText and
 * attaches the adapter. onActivityCreated, which runs after onViewCreated, starts a
 * getUserActivities request only while profileResult has no value, then observes profileResult to
 * drive the empty state and the list. The loading, success and error stages of that request all
 * write to profileResult through LoadingConsumer, SuccessConsumer and ErrorConsumer, and
 * ItemInfoMapper turns the response into list items.
 */
package app.profile.author;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.account.profile.ProfilePictureRepository;
import app.ui.binding.FragmentAuthorActivitiesBinding;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class AuthorActivitiesFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by onViewCreated and the profileResult observer; onDestroyView
     * does not clear it.
     */
    public FragmentAuthorActivitiesBinding binding;
    public final String authorName;
    public final ActivityType type;
    public final ActivitiesAdapter adapter;
    public final Lazy viewModelLazy;

    // Used when the system recreates the page; the author and type come back from the arguments.
    public AuthorActivitiesFragment() {
        this(null, null);
    }

    public AuthorActivitiesFragment(String authorName, ActivityType type) {
        super();
        this.authorName = authorName;
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("authorName", authorName);
        arguments.putSerializable("type", type);
        setArguments(arguments);
        this.adapter = new ActivitiesAdapter();
        // The view model's owner is this fragment, with no qualifier and no from supplier.
        this.viewModelLazy = r.g.c.e.a.R0(new ActivitiesViewModelProvider(this, null, null));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ProfileViewModel viewModel = getViewModel();
        // When a value is already present, for example after the view is recreated, no new request
        // is made, and the observer below gets that stored value replayed.
        if (viewModel.profileResult.getValue() == null) {
            e.e.s.a disposables = viewModel.disposables;
            ProfilePictureRepository profilePictureRepository = viewModel.profileRepo;
            String author = viewModel.username;
            String activityType = viewModel.aboutText;
            HashMap<String, Object> hashMap = new HashMap<>();
            // UserId carries the author name and typeId carries "comments" or "recent-replies";
            // both were set in onViewCreated, which is why that method has to run first.
            hashMap.put("UserId", author);
            hashMap.put("typeId", activityType);
            e.e.o request = r.g.c.e.a.H0(profilePictureRepository.serviceApi.getUserActivities(hashMap)).b(new LoadingConsumer<>(viewModel));
            ItemInfoMapper itemInfoMapper = new ItemInfoMapper(viewModel);
            // The response goes through FunctionWrapper around ItemInfoMapper. The mapped list
            // then reaches SuccessConsumer and a failure reaches ErrorConsumer, and the chain's
            // result is passed to disposables.c.
            disposables.c(request.f(new FunctionWrapper(itemInfoMapper)).h(new SuccessConsumer<>(viewModel), new ErrorConsumer<>(viewModel)));
        }
        // The observer is bound to the view's lifecycle, so it stops with the view and is added
        // again when the view is recreated.
        viewModel.profileResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                ResourceWrapper resource = (ResourceWrapper) value;
                FragmentAuthorActivitiesBinding activitiesBinding = AuthorActivitiesFragment.this.binding;
                View groupEmptyState = activitiesBinding.activityGroup;
                List data = (List) resource.data;
                // The empty state shows only for non-null, empty data outside LOADING. A SUCCESS
                // with an empty list shows it, while the LOADING and ERROR resources, whose data
                // is null, hide it.
                groupEmptyState.setVisibility(data == null || !data.isEmpty() || resource.status == ResourceWrapper.Status.LOADING ? View.GONE : View.VISIBLE);
                if (resource.status == ResourceWrapper.Status.SUCCESS) {
                    List items = (List) resource.data;
                    // A SUCCESS with null data clears the adapter with an empty list.
                    List list = items == null ? new ArrayList<>() : items;
                    AuthorActivitiesFragment.this.adapter.setItems(list);
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAuthorActivitiesBinding inflate = FragmentAuthorActivitiesBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate != null ? inflate.e_4 : null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ProfileViewModel viewModel = getViewModel();
        // These view model fields must be filled here, before onActivityCreated builds the request
        // from them.
        viewModel.username = requireArguments().getString("authorName");
        ProfileViewModel viewModel2 = getViewModel();
        int ordinal = ((ActivityType) requireArguments().getSerializable("type")).ordinal();
        String str;
        // Ordinal 0 (COMMENTS) gives "comments" and ordinal 1 (REPLIES) gives "recent-replies";
        // any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "recent-replies";
        } else {
            str = "comments";
        }
        viewModel2.aboutText = str;
        FragmentAuthorActivitiesBinding fragmentAuthorActivitiesBinding = this.binding;
        RecyclerView recyclerView = fragmentAuthorActivitiesBinding.activityList;
        recyclerView.setAdapter(this.adapter);
    }

    @Override // app.photochooser.BaseFragment
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public boolean hasBackButton() {
        return true;
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.photochooser.BaseFragment
    public void clearViewCache() {
    }

    /**
     * The order of these constants matters, because onViewCreated maps the request type by
     * ordinal; swapping them would swap the two typeId strings.
     */
    public enum ActivityType {
        COMMENTS,
        REPLIES
    }
}
