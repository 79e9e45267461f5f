/*
 * Holds the state of one user's profile screen: the profile details, the post list and the
 * follower names, each exposed through a q.s.p field. getProfile and getPosts each create their
 * holder once and start the matching request, and those two holders stay null until their getter
 * first runs. fetchPosts pages further posts based on the feed items already held, and
 * refreshPosts resets the list and fetches again. fetchFollowers fills followersResult, which
 * isFollowingUser and getFollowButtonText compare against the signed-in name from authManager.
 */
package app.profile;

import androidx.lifecycle.LiveData;

import app.account.profile.ProfilePictureRepository;
import app.draft.list.ArticleCount;
import app.feed.list.FeedItemInfo;
import app.feed.list.LoadingItem;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.FollowerData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfilePictureRepository profileRepo;
    public final CategoryRepository postRepo;

    public final AuthManager authManager;

    public q.s.p<Resource<ProfileDetailInfo>> profileResult;

    public q.s.p<Resource<List<Object>>> postsResult;

    public q.s.p<Resource<ArrayList<String>>> followersResult;

    /**
     * The profile owner's name. isOwnProfile compares it with the signed-in name, and requests
     * send it as "" when it is null.
     */
    public String username;
    public final LoadingItem profileCache;
    /**
     * Rows accumulated for the post list. refreshPosts clears it, and an ArticleCount row leads it
     * when the viewer owns the profile and has drafts.
     */
    public final ArrayList<Object> postItems;
    /**
     * Written by FollowStateCallback during fetchPosts.
     */
    public boolean isFollowing;

    public final LiveData<Resource<List<Object>>> getPosts() {
        if (postsResult == null) {
            postsResult = new q.s.p<>();

            // The draft-count row is added only here, when the holder is first created, and in
            // refreshPosts.
            if (isOwnProfile() && postRepo.draftCount() > 0) {
                postItems.add(new ArticleCount(postRepo.draftCount()));
            }

            // postsResult must be assigned first: fetchPosts calls getPosts, which would otherwise
            // enter this block again and recurse.
            fetchPosts();
        }

        q.s.p resultLiveData = postsResult;
        if (resultLiveData != null) {
            return resultLiveData;
        } else {
            Intrinsics.checkNotNull(resultLiveData);
            return resultLiveData;
        }
    }

    public final LiveData<Resource<ProfileDetailInfo>> getProfile() {
        // Only the first call starts the profile request; later calls return the same holder
        // without reloading.
        if (profileResult == null) {
            profileResult = new q.s.p<>();
            e.e.s.a disposables = this.disposables;

            String user = username;
            if (user == null) {
                user = "";
            }
            // The reply passes through ProfileInfoMapper and then ProfileDataFetcher.
            // ProfileLoadingConsumer, ProfileSuccessConsumer and StackTracePrinter are attached
            // next, and the resulting chain is handed to disposables.c.
            e.e.o map = profileRepo.serviceApi.getProfile(user).f(new InvokeFunction(new ProfileInfoMapper(this)))
                    .d(new ProfileDataFetcher<>(this));

            disposables.c(r.g.c.e.a.H0(map).b(new ProfileLoadingConsumer<>(this))
                    .h(new ProfileSuccessConsumer<>(this), StackTracePrinter.INSTANCE));
        }

        q.s.p resultLiveData = profileResult;
        if (resultLiveData != null) {
            return resultLiveData;
        } else {
            Intrinsics.checkNotNull(resultLiveData);
            return resultLiveData;
        }
    }

    /**
     * Returns true only when followersResult holds a value whose data contains the signed-in name;
     * for example, followers [u1, u2] with u2 signed in gives true. A null holder, value or list,
     * or an empty list, gives false.
     */
    public final boolean isFollowingUser() {
        boolean matched = false;
        LiveData liveData = followersResult;
        if (liveData != null) {
            Resource result = (Resource) liveData.getValue();
            if (result != null) {
                ArrayList followers = (ArrayList) result.data;
                if (followers != null) {
                    search:
                    {
                        if (!followers.isEmpty()) {
                            Iterator iterator = followers.iterator();

                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }

                                String follower = (String) iterator.next();

                                if (Intrinsics.areEqual(follower, authManager.getUsername())) {
                                    matched = true;
                                    break;
                                }
                            } while (true);

                            if (matched) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public final void fetchFollowers(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        e.e.s.a disposables = this.disposables;
        ProfilePictureRepository repo = this.profileRepo;
        if (repo == null) {
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(username, "username");
            // The callback given to b marks followersResult as LOADING. Of the two given to h, the
            // first copies FollowerData.followers into a new list for a SUCCESS value, and the
            // second wraps the error. Each one does nothing while followersResult is null.
            disposables.c(r.g.c.e.a.H0(repo.serviceApi.getFollowers(username))
                    .b(new e.e.u.c() {
                        @Override
                        public void a(Object o) {
                            q.s.p<Resource<ArrayList<String>>> followers = followersResult;
                            if (followers != null) {
                                followers.i(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null));
                            }
                        }
                    }).h(new e.e.u.c() {
                        @Override
                        public void a(Object o) {
                            FollowerData data = (FollowerData) o;
                            ArrayList<String> list = new ArrayList<>();
                            list.addAll(data.followers);
                            q.s.p<Resource<ArrayList<String>>> followers = followersResult;
                            if (followers != null) {
                                followers.i(new Resource<>(list, null, Resource.ResourceStatus.SUCCESS, null));
                            }
                        }
                    }, new e.e.u.c() {
                        @Override
                        public void a(Object o) {
                            Throwable error = (Throwable) o;
                            q.s.p<Resource<ArrayList<String>>> followers = followersResult;
                            if (followers != null) {
                                followers.i(new Resource<>(null, error, Resource.ResourceStatus.ERROR, null));
                            }
                        }
                    }));
        }
    }

    public final void fetchPosts() {
        Resource result = (Resource) this.getPosts().getValue();
        int feedItemCount = 0;

        if (result != null) {
            List items = (List) result.data;
            if (items != null && !items.isEmpty()) {
                int count = 0;
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only FeedItemInfo rows count toward paging, so other rows such as
                    // ArticleCount do not shift the offset. A count that wraps past
                    // Integer.MAX_VALUE to a negative value throws.
                    if (item instanceof FeedItemInfo && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }

                // This count sets the offset below: 10 feed items give offset 11, and none give 0.
                feedItemCount = count;
            }
        }

        // Paging offset derived from the feed items already loaded.
        int offset = feedItemCount > 0 ? feedItemCount + 1 : 0;
        e.e.s.a disposables = this.disposables;

        ProfilePictureRepository repo = this.profileRepo;
        String userId = username;
        if (userId == null) {
            userId = "";
        }
        if (repo == null) {
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(userId, "username");
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", userId);
            params.put("limit", 10);
            params.put("offset", offset);
            e.e.o posts = repo.serviceApi.getUserPosts(params);
            // FollowStateCallback is attached through p0 and LoadingStateCallback through b.
            // PostItemMapper maps the reply, and ProfileItemsLoadConsumer or
            // ProfileInfoFailureConsumer receives the outcome.
            disposables.c(r.g.c.e.a
                    .p0(r.g.c.e.a.H0(posts), new FollowStateCallback(this))
                    .b(new LoadingStateCallback<>(this))
                    .f(new InvokeFunction(new PostItemMapper(this)))
                    .h(new ProfileItemsLoadConsumer<>(this), new ProfileInfoFailureConsumer<>(this)));
        }
    }

    /**
     * Empties postItems and restores the draft-count row for the owner. It then publishes that
     * short list as SUCCESS when postsResult exists, and finally calls fetchPosts.
     */
    public final void refreshPosts() {
        postItems.clear();

        if (this.isOwnProfile() && postRepo.draftCount() > 0) {
            postItems.add(new ArticleCount(postRepo.draftCount()));
        }

        q.s.p<Resource<List<Object>>> successResult = postsResult;

        if (successResult != null) {
            successResult
                    .i(new Resource<List<Object>>(postItems, null, Resource.ResourceStatus.SUCCESS, null));
        }

        fetchPosts();
    }

    public ProfileViewModel(ProfilePictureRepository profileRepo,
                            CategoryRepository postRepo, AuthManager authManager) {
        super();

        this.profileRepo = profileRepo;
        this.postRepo = postRepo;
        this.authManager = authManager;
        // profileCache and postItems are created here; the three q.s.p holders start null.
        profileCache = new LoadingItem();
        postItems = new ArrayList<>();
    }

    /**
     * Signed-in viewers get "Unfollow" or "Follow" depending on isFollowingUser; signed-out
     * viewers always get the combined label.
     */
    public final String getFollowButtonText() {
        if (authManager.isSignedIn()) {
            return isFollowingUser() ? "Unfollow" : "Follow";
        } else {
            return "Follower | Unfollow";
        }
    }

    /**
     * areEqual treats two nulls as equal, so a null username matches a null signed-in name.
     */
    public final boolean isOwnProfile() {
        return Intrinsics.areEqual(username, authManager.getUsername());
    }
}
