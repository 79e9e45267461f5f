/*
 * Shows a user's profile: a header with picture and three counts, a follow or change-picture
 * button depending on whether it is the user's own profile, and a tab pager. The user name from
 * the navigation arguments is copied into the ProfileViewModel in onViewCreated and drives the
 * follower fetch and the pager. View-model LiveData reaches the header and follow button through
 * observers built once in the constructor, and this package's listener classes call back into the
 * static methods. A new picture arrives either as a UCrop result, which is also uploaded, or
 * through the launcher registered in the constructor.
 */
package io.zaltavan.android.feature.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.yalantis.ucrop.UCrop;

import io.zaltavan.android.R;
import app.ui.binding.FragmentProfileDetailBinding;
import app.feed.list.FeedItemInfo;
import app.profile.author.ProfilePagerAdapter;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.OptionsBottomSheet;
import app.photochooser.Resource;
import app.profile.*;
import app.profile.gallery.adapter.ResponseErrorConsumer;
import app.profile.gallery.adapter.UploadLoadingConsumer;
import app.profile.gallery.adapter.UrlSuccessConsumer;
import app.home.ui.FunctionObserver;
import io.zaltavan.common.adapter.PayloadListener;
import io.zaltavan.common.util.NumberFormatter;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

public final class ProfileDetailFragment extends BaseFragment implements PayloadListener<Object> {

    /**
     * Set in onCreateView and cleared in onDestroyView; the observer callbacks and view setup
     * dereference it without a null check, so they rely on running only while the view exists.
     */
    public FragmentProfileDetailBinding binding;

    /**
     * Parsed from the fragment's arguments on the first getArgs call; ArgumentsProvider throws if
     * the fragment has none.
     */
    public final NavArgsLazy<ProfileDetailFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ProfileDetailFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Built from ListenerFactory; onViewCreated reads it and registers this fragment as the
     * adapter's listener.
     */
    public final Lazy feedAdapter = r.g.c.e.a.R0(ListenerFactory.INSTANCE);

    /**
     * Its value comes from ViewModelInitializer with no qualifier or parameters, and it is read
     * only through getViewModel.
     */
    public final Lazy viewModel = r.g.c.e.a.R0(new ViewModelInitializer(this, null, null));

    /**
     * Both observers are created once in the constructor, so the same instance can be removed in
     * onDestroyView and attached again when the view is recreated.
     */
    public final Observer<Resource<ProfileDetailInfo>> profileObserver;

    public final Observer<Resource<ArrayList<String>>> followerObserver;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> pictureLauncher;

    public ProfileDetailFragment() {
        // Fills the profile header once the profile info has loaded
        final class UpdateInfoReference extends w.r.c.h
                implements Function1<Resource<ProfileDetailInfo>, Unit> {
            @Override
            public Unit invoke(Resource<ProfileDetailInfo> resource) {
                ProfileDetailFragment fragment = (ProfileDetailFragment) receiver;
                ShimmerFrameLayout profileShimmer = fragment.binding.shimmerLayout;
                // The shimmer flag is true only while the profile is loading, so any other status
                // clears it.
                r.g.c.e.a.U0(profileShimmer, resource.status == Resource.Status.LOADING);
                // Only the status with ordinal 1 fills the header; other statuses leave the last
                // shown values in place.
                if (resource.status.ordinal() == 1) {
                    ProfileDetailInfo info = resource.data;
                    AppCompatImageView imageViewProfile = fragment.binding.imageViewProfile;
                    r.g.c.e.a.X0(imageViewProfile, info.profileUrl);
                    TextView textViewPostCount = fragment.binding.countText;
                    textViewPostCount.setText(fragment.getString(R.string.post_count_format,
                            NumberFormatter.format(info.postCount)));
                    TextView textViewFollowingCount = fragment.binding.titleText;
                    textViewFollowingCount.setText(fragment.getString(R.string.following_count_format,
                            NumberFormatter.format(info.followingCount)));
                    TextView textViewFollowerCount = fragment.binding.nameText;
                    textViewFollowerCount.setText(fragment.getString(R.string.follower_count_format,
                            NumberFormatter.format(info.followerCount)));
                    TextView textViewFullName = fragment.binding.subtitleText;
                    // The name line shows the user name from the navigation arguments rather than
                    // a field of ProfileDetailInfo.
                    textViewFullName.setText(fragment.getArgs().userName);
                }
                return Unit.INSTANCE;
            }

            public UpdateInfoReference(ProfileDetailFragment fragment) {
                super(1, fragment, ProfileDetailFragment.class, "updateInfo",
                        "updateInfo(Lio/zaltavan/common/ResourceWrapper;)V", 0);
            }
        }
        UpdateInfoReference updateInfo = new UpdateInfoReference(this);
        this.profileObserver = new FunctionObserver(updateInfo);

        final class UpdateFollowerInfoReference extends w.r.c.h
                implements Function1<Resource<ArrayList<String>>, Unit> {
            @Override
            public Unit invoke(Resource<ArrayList<String>> resource) {
                // Forwards to the static updateFollowerInfo with the fragment stored as receiver.
                ProfileDetailFragment.updateFollowerInfo((ProfileDetailFragment) receiver, resource);
                return Unit.INSTANCE;
            }

            public UpdateFollowerInfoReference(ProfileDetailFragment fragment) {
                super(1, fragment, ProfileDetailFragment.class, "updateFollowerInfo",
                        "updateFollowerInfo(Lio/zaltavan/common/ResourceWrapper;)V", 0);
            }
        }
        UpdateFollowerInfoReference updateFollowerInfo = new UpdateFollowerInfoReference(this);
        this.followerObserver = new FunctionObserver(updateFollowerInfo);

        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the
                        // picture unchanged.
                        if (result.getResultCode() == -1) {
                            Intent intent = result.getData();
                            // A missing data intent gives a null URL, which is still passed to
                            // Picasso.
                            String pictureUrl = intent != null ? intent.getStringExtra("picture_url") : null;
                            RequestCreator requestCreator = Picasso.get().load(pictureUrl);
                            requestCreator.placeholder(R.drawable.ic_profile_placeholder);
                            // Placeholder and circle crop match the UCrop path in
                            // onActivityResult.
                            requestCreator.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
                            requestCreator.into(ProfileDetailFragment.this.binding.imageViewProfile, null);
                        }
                    }
                });
        this.pictureLauncher = registerForActivityResult;
    }

    /**
     * Renders the follow or unfollow request: a spinner replaces the button label while loading,
     * ordinal 1 shows the returned data as a toast, and ordinal 2 shows a "Request failed" alert.
     * Any other status only updates the spinner and label.
     */
    public static final void observedOnUpdateFollowingStatus(ProfileDetailFragment fragment,
            Resource<Object> resource) {
        boolean loading;
        if (resource.status == Resource.Status.LOADING) {
            loading = true;
        } else {
            loading = false;
        }
        ProgressBar progressBar = fragment.binding.progressbar;
        progressBar.setVisibility(!loading ? View.GONE : View.VISIBLE);
        progressBar.setIndeterminate(loading);
        Button button = fragment.binding.buttonFollow;
        String text = "";
        // The button is blanked while loading and otherwise shows the view model's current follow
        // text, so after a response the label reflects whatever the view model now holds.
        button.setText(loading ? "" : fragment.getViewModel().getFollowButtonText());
        int ordinal = resource.status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Throwable error = resource.error;
                String message;
                // A null error or a null message both fall back to an empty alert message.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                BaseFragment.showAlert(fragment, "Request failed", message, null, null, 12, null);
            }
        } else {
            Context context = fragment.requireContext();
            Object value = resource.data;
            // Example: a null data value leaves text as "", giving an empty toast.
            if (value != null) {
                String valueText = value.toString();
                if (valueText != null) {
                    text = valueText;
                }
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, text, 1).show();
        }
    }

    /**
     * Reached from ProfileClickListener index 1; the chosen sheet item goes to a
     * GalleryMenuHandler bound to this fragment.
     */
    public static final void showChangeProfileSheet(ProfileDetailFragment fragment) {
        SheetChoiceFragment sheetChoiceFragment = new SheetChoiceFragment();
        GalleryMenuHandler listener = new GalleryMenuHandler(fragment);
        sheetChoiceFragment.setOnItemSelected((Function1) listener);
        sheetChoiceFragment.show(fragment.getChildFragmentManager(), "");
    }

    /** The photo chooser; the chosen photo is cropped and uploaded as the new picture. */
    public static final void showSheetChoice(ProfileDetailFragment fragment) {
        app.photochooser.PhotoChooserDialog dialog = new app.photochooser.PhotoChooserDialog();
        dialog.fileSelectedCallback = new ProfilePhotoCropper(fragment);
        dialog.show(fragment.getChildFragmentManager(), "");
    }

    /**
     * Reflects the follower fetch on the follow button: the spinner shows only while loading and
     * only on another user's profile, where the follow button is visible.
     */
    public static final void updateFollowerInfo(ProfileDetailFragment fragment,
            Resource<ArrayList<String>> resource) {
        boolean loading = resource.status == Resource.Status.LOADING;
        View progressBar = fragment.binding.progressbar;
        progressBar.setVisibility(loading && !fragment.getViewModel().isOwnProfile() ? View.VISIBLE : View.GONE);
        Button button = fragment.binding.buttonFollow;
        // The button is enabled for SUCCESS only, so a disabled button keeps FollowClickListener
        // from running before the follow state has loaded or after the fetch fails.
        button.setEnabled(resource.status == Resource.Status.SUCCESS);
        // The label is refreshed only for ordinal 1; other statuses keep the previous text.
        if (resource.status.ordinal() == 1) {
            Button followButton = fragment.binding.buttonFollow;
            followButton.setText(fragment.getViewModel().getFollowButtonText());
        }
    }

    /**
     * Shows the options sheet with a ProfileOptionsListener bound to this fragment as its
     * listener.
     */
    public static final void showOptionsSheet(ProfileDetailFragment fragment) {
        OptionsBottomSheet optionsBottomSheet = new OptionsBottomSheet();
        optionsBottomSheet.listener = new ProfileOptionsListener(fragment);
        optionsBottomSheet.show(fragment.getChildFragmentManager(), "");
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observers use the view lifecycle owner, so LiveData stops delivering to them once the
        // view is destroyed.
        getViewModel().getProfile().observe(getViewLifecycleOwner(), this.profileObserver);
        ProfileViewModel profileViewModel = getViewModel();
        // followersResult is created here when absent, so the observe call below always has a
        // target.
        if (profileViewModel.followersResult == null) {
            profileViewModel.followersResult = new q.s.p<>();
        }
        LiveData<Resource<ArrayList<String>>> liveData = profileViewModel.followersResult;
        liveData.observe(getViewLifecycleOwner(), this.followerObserver);
        LiveData<Resource<ArrayList<String>>> currentFollowers = getViewModel().followersResult;
        Resource<ArrayList<String>> resource;
        Resource.Status status;
        // Example: on a first visit the value is null, status stays null and followers are
        // fetched; after returning with a SUCCESS value no new fetch is made.
        if (currentFollowers != null && (resource = currentFollowers.getValue()) != null) {
            status = resource.status;
        } else {
            status = null;
        }
        if (status != Resource.Status.SUCCESS) {
            getViewModel().fetchFollowers(getArgs().userName);
        }
    }

    /**
     * Handles the UCrop result: the cropped image is shown at once, then the file is uploaded,
     * with the loading, success and error callbacks all built around one ProfileStateRenderer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 69 is the request code UCrop uses for its crop screen
        if (resultCode == -1 && requestCode == 69 && intent != null) {
            Uri output = UCrop.getOutput(intent);
            RequestCreator requestCreator = Picasso.get().load(output);
            requestCreator.placeholder(R.drawable.ic_profile_placeholder);
            requestCreator.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
            requestCreator.into(this.binding.imageViewProfile, null);
            // A null output Uri is still handed to Picasso above, but only a non-null one is
            // uploaded.
            if (output != null) {
                // toFile accepts only file-scheme Uris and throws IllegalArgumentException for any
                // other.
                File file = androidx.core.net.UriKt.toFile(output);
                ProfileViewModel profileViewModel = getViewModel();
                ProfileStateRenderer callback = new ProfileStateRenderer(this);
                profileViewModel.disposables.c(profileViewModel.profileRepo.uploadProfilePicture(file)
                        .j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new UploadLoadingConsumer<>(callback))
                        .h(new UrlSuccessConsumer<>(callback), new ResponseErrorConsumer<>(callback)));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is inflated only when none is held; onDestroyView clears it, so each new
        // view gets a fresh inflation.
        if (this.binding == null) {
            this.binding = FragmentProfileDetailBinding.inflate(layoutInflater, viewGroup, false);
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // Tying the binding to the view lifecycle lets layout expressions follow LiveData only
            // while the view exists.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        return rootBinding != null ? rootBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view model gets the user name before isOwnProfile is queried below.
        getViewModel().username = getArgs().userName;
        ((ProfileFeedAdapter) this.feedAdapter.getValue()).listener = this;
        View buttonFollow = this.binding.buttonFollow;
        // The follow and change-picture buttons are exact complements: only one of them is
        // visible.
        buttonFollow.setVisibility(!getViewModel().isOwnProfile() ? View.VISIBLE : View.GONE);
        View buttonChangeProfile = this.binding.buttonChangeProfile;
        buttonChangeProfile.setVisibility(getViewModel().isOwnProfile() ? View.VISIBLE : View.GONE);
        // Both buttons share ProfileClickListener, told apart by the index argument.
        this.binding.toolbar.setNavigationOnClickListener(new ProfileClickListener(0, this));
        this.binding.buttonFollow.setOnClickListener(new FollowClickListener(this));
        ViewPager viewPager = this.binding.pager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        String username = getArgs().userName;
        viewPager.setAdapter(new ProfilePagerAdapter(childFragmentManager, username));
        TabLayout tabs = this.binding.tabs;
        // setupWithViewPager builds its tabs from the pager's adapter set just above.
        tabs.setupWithViewPager(this.binding.pager);
        this.binding.buttonChangeProfile.setOnClickListener(new ProfileClickListener(1, this));
    }

    /**
     * Static access for FollowClickListener, which uses it to check the login state.
     */
    public static final ProfileViewModel accessViewModel(ProfileDetailFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * The first call parses the arguments Bundle and throws IllegalStateException when the
     * fragment has none.
     */
    public final ProfileDetailFragmentArgs getArgs() {
        return (ProfileDetailFragmentArgs) this.navArgs.getValue();
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public void onPayloadReceived(int position, Object payload) {
        if (payload instanceof FeedItemInfo) {
            FeedItemInfo feedItemInfo = (FeedItemInfo) payload;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The profile observer is detached before the binding is cleared, since its callback
        // writes into binding views.
        getViewModel().getProfile().removeObserver(this.profileObserver);
        this.binding = null;
    }

    @Override
    public void clearViewCache() {
    }
}
