package app.feed.detail.actions;

import app.country.picker.CountryDataInitializer;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.util.Extensions;

import io.reactivex.Single;

import io.zaltavan.android.remote.payload.BasePost;
import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostDetailPayload;
import io.zaltavan.android.remote.payload.PostReply;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import io.zaltavan.android.remote.payload.SubmitReplyRequest;
import io.zaltavan.android.remote.payload.VoteRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One post's page, or one reply's thread: its detail, value and replies, the votes on it and on
 * its replies, and new replies. Each state stands under the names its readers use (one object).
 */
public final class PostDetailViewModel extends BaseViewModel {
    public final CategoryRepository repository;
    public final AuthManager authManager;
    /** Tells the feeds that posts changed. */
    public final CountryDataInitializer countryData;

    public final q.s.p<Resource<PostDetailInfo>> postDetailData = new q.s.p<>();
    /**
     * Aliases, not copies: postDetailData, post and postDetail are one object, so a value set
     * through any name reaches the observers of all three.
     */
    public final q.s.p<Resource<PostDetailInfo>> post = postDetailData;
    public final q.s.p<Resource<PostDetailInfo>> postDetail = postDetailData;

    public final q.s.p<Resource<String>> zaltavanValueData = new q.s.p<>();
    /**
     * The same object as zaltavanValueData.
     */
    public final q.s.p<Resource<String>> postValue = zaltavanValueData;

    /** The row of a reply whose votes changed. */
    public final q.s.p<Integer> refreshReplyIndex = new q.s.p<>();
    /**
     * The same object as refreshReplyIndex.
     */
    public final q.s.p<Integer> refreshPosition = refreshReplyIndex;

    /** The post's replies as received, in the order of their rows. */
    public final ArrayList<PostReply> replies = new ArrayList<>();
    /**
     * The same list as replies, so clearing one clears the other.
     */
    public final ArrayList<PostReply> postReplies = replies;

    public PostDetailViewModel(CategoryRepository repository, AuthManager authManager, CountryDataInitializer countryData) {
        this.repository = repository;
        this.authManager = authManager;
        this.countryData = countryData;
    }

    public final boolean hasGuestProfile() {
        // A guest is anyone not signed in, which needs both a username and a token.
        return !authManager.isSignedIn();
    }

    public final String getUserName() {
        return authManager.getUsername();
    }

    public final String currentUsername() {
        return getUserName();
    }

    /** A row for the post or reply; showActions marks the row whose thread is open (no view-more link). */
    public final ReplyItem toReplyItem(BasePost post, boolean showActions, boolean isChild) {
        // The counts are the list sizes; the user's own vote and flag are found by username in the
        // same lists.
        List<String> voters = post.getAccessibleVoters();
        List<String> flaggers = post.getAccessibleFlaggers();
        return new ReplyItem(post.getAccessibleAuthName(), post.getAccessiblePublishDate(), post.getAccessibleDescription(),
                voters.size(), flaggers.size(), post.getAccessibleZaltavanValue(), (int) post.getAccessibleAnswerCount(),
                isChild, showActions, voters.contains(getUserName()), flaggers.contains(getUserName()), post);
    }

    /** Fetches the post's detail again; the detail, its value and its replies follow. */
    public final void loadPost(BasePost post, Function1<? super Boolean, Unit> loading) {
        // The fetch goes by permlink and author only; no other field of the passed post is used.
        disposables.c(r.g.c.e.a.p0(r.g.c.e.a.H0(repository.fetchPostDetail(post.getAccessiblePermlink(), post.getAccessibleAuthName())), loading)
                .f(payload -> new PostDetailMapper<>(this, ((PostDetailPayload) payload).post, false).f(payload))
                .h(new PostSuccessConsumer<>(this, false, post), new PostErrorConsumer<>(this)));
    }

    /** The thread of one reply: the reply first, then its child replies. */
    public final void setupRootComment(List<PostReply> children, PostReply reply) {
        // Replaced, not appended, so replies holds only this thread's children after the call.
        replies.clear();
        replies.addAll(children);
        ArrayList<ReplyItem> items = new ArrayList<>();
        // The reply heads the list as the open row (showActions, not a child); each child follows
        // as a child row without actions.
        items.add(toReplyItem(reply, true, false));
        for (PostReply child : children) {
            items.add(toReplyItem(child, false, true));
        }
        // Published as a success with no error; the thread's permlink, text, value and votes are
        // the reply's own.
        postDetailData.i(new Resource<>(new PostDetailInfo(reply.getAccessiblePermlink(), reply.getAccessibleDescription(),
                reply.getAccessibleZaltavanValue(), reply.getAccessibleCategoryItems(), items, reply.getAccessibleVoters(),
                reply.getAccessibleFlaggers()), null, Resource.ResourceStatus.SUCCESS, null));
    }

    public final void like(BasePost post, int weight, Function1<? super Boolean, Unit> loading) {
        // Only the flag picks the direction: like(post, -50) sends an upvote of weight 50.
        vote(post, weight, true, loading);
    }

    public final void unlike(BasePost post, int weight, Function1<? super Boolean, Unit> loading) {
        vote(post, weight, false, loading);
    }

    public final void upVote(BasePost post, int weight, Function1<? super Boolean, Unit> loading) {
        like(post, weight, loading);
    }

    public final void downVote(BasePost post, int weight, Function1<? super Boolean, Unit> loading) {
        unlike(post, weight, loading);
    }

    /** A vote of weight 0 takes the user's vote back. */
    public final void removeVote(BasePost post, Function1<? super Boolean, Unit> loading) {
        // Sent as an upvote of weight 0; the row then shows neither a vote nor a flag.
        vote(post, 0, true, loading);
    }

    public final void removeVoteOnBasePost(BasePost post, Function1<? super Boolean, Unit> loading) {
        removeVote(post, loading);
    }

    private void vote(BasePost post, int weight, boolean up, Function1<? super Boolean, Unit> loading) {
        // The request always carries the weight's magnitude; the endpoint sets the direction.
        VoteRequest request = new VoteRequest(post.getAccessibleAuthName(), post.getAccessiblePermlink(), Math.abs(weight));
        // The vote shown afterwards is 0 for weight 0, otherwise 1 up and -1 down; unlike with
        // weight 100 gives -1.
        send(up ? repository.contentApi.upvote(request) : repository.contentApi.downvote(request), loading,
                answer -> onVoted(post, weight == 0 ? 0 : up ? 1 : -1, loading));
    }

    /** The post itself is fetched again; a reply's row (the same reply) is redrawn with the user's vote. */
    private void onVoted(BasePost post, int vote, Function1<? super Boolean, Unit> loading) {
        // A vote on the post fetches it again instead of editing a row in place.
        if (post instanceof Post) {
            loadPost(post, loading);
            return;
        }
        Resource<PostDetailInfo> detail = postDetailData.d();
        // With no loaded detail there is no row to redraw, so the vote's success shows nothing.
        if (detail == null || detail.data == null) {
            return;
        }
        List<ReplyItem> rows = detail.data.postReplies;
        for (int index = 0; index < rows.size(); index++) {
            ReplyItem row = rows.get(index);
            // Rows without a tag are skipped; rows match by permlink, so every row of the same
            // reply is updated.
            if (row.tag != null && row.tag.getAccessiblePermlink().equals(post.getAccessiblePermlink())) {
                // Both the row's copy and the passed object get the vote, since they may be
                // different objects for the same reply.
                setVote(row.tag, vote);
                setVote(post, vote);
                // Counted after setVote, so the counts include the new vote.
                row.upVoteCount = row.tag.getAccessibleVoters().size();
                row.downVoteCount = row.tag.getAccessibleFlaggers().size();
                row.isCurrentUserUpVote = vote > 0;
                row.isCurrentUserFlag = vote < 0;
                // One notice per matching row, carrying its index.
                refreshReplyIndex.i(index);
            }
        }
    }

    /** The user among the reply's voters (1), its flaggers (-1), or neither (0). */
    private void setVote(BasePost post, int vote) {
        String user = getUserName();
        // Removed from both lists first, so switching from up to down leaves the user in one list
        // only.
        post.getAccessibleVoters().remove(user);
        post.getAccessibleFlaggers().remove(user);
        if (vote != 0) {
            (vote > 0 ? post.getAccessibleVoters() : post.getAccessibleFlaggers()).add(user);
        }
    }

    public final void reply(String text, BasePost post, Post superPost, boolean isChild, Function1<? super Boolean, Unit> loading) {
        addComment(text, post, superPost, isChild, loading);
    }

    /**
     * Replies to the post or reply. On the post's page the post is fetched again with its
     * replies; in a thread the new reply joins its rows.
     */
    public final void addComment(String text, BasePost post, Post superPost, boolean isChild, Function1<? super Boolean, Unit> loading) {
        // The first category of superPost, or of the post itself when superPost is null; an empty
        // string when the list is empty.
        List<String> categories = (superPost != null ? superPost : post).getAccessibleCategoryItems();
        SubmitReplyRequest request = new SubmitReplyRequest(post.getAccessibleAuthName(), post.getAccessiblePermlink(), "", text,
                categories.isEmpty() ? "" : categories.get(0));
        send(repository.contentApi.submitReplies(request), loading, answer -> {
            // On the post's page the whole post is fetched again; in a thread only the returned
            // replies are appended.
            if (!isChild) {
                loadPost(post, loading);
                return;
            }
            Resource<PostDetailInfo> detail = postDetailData.d();
            // The answer is read as a wrapper around the list of created replies.
            List<Post> added = ((ResponseDataWrapper<List<Post>>) answer).data;
            // With no detail loaded or no replies returned, nothing changes on screen.
            if (detail != null && detail.data != null && added != null) {
                for (Post reply : added) {
                    detail.data.postReplies.add(toReplyItem(reply, false, true));
                }
                // A new Resource is set so observers learn of the appended rows; the list itself
                // was changed in place.
                postDetailData.i(new Resource<>(detail.data, null, Resource.ResourceStatus.SUCCESS, null));
            }
        });
    }

    /** Runs the request with its loading flag; a failure shows on the detail as an error, which keeps its data. */
    private void send(Single<?> request, Function1<? super Boolean, Unit> loading, io.reactivex.functions.Consumer<Object> onSuccess) {
        disposables.c(Extensions.withStatus(Extensions.applySchedulers((Single<Object>) request), loading)
                .subscribe(onSuccess, error -> {
                    // The last data stays with the error, so the page keeps showing it; the data
                    // is null if nothing was loaded.
                    Resource<PostDetailInfo> detail = postDetailData.d();
                    postDetailData.i(new Resource<>(detail != null ? detail.data : null, error, Resource.ResourceStatus.ERROR, null));
                }));
    }
}
