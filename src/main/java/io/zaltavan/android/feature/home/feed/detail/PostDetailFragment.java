/*
 * Shows one post with its HTML body in a read-only rich editor, author header, tags, replies,
 * value and vote buttons. The data comes from the PostDetailFragmentArgs in the fragment arguments
 * and from a lazily obtained PostDetailViewModel. onCreateView inflates the binding once and
 * reuses it. onViewCreated wires the adapters and click listeners, and PostDetailClickListener
 * dispatches by position back into the static helpers here. onActivityCreated then observes the
 * view model's LiveData and starts the first fetch when no result is cached. Voting, at post level
 * (handleVote) and reply level (voteOnPost), checks guest status, authorship and earlier votes
 * before showing either a remove-vote confirmation or a vote slider.
 */
package io.zaltavan.android.feature.home.feed.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.notify.CategoryRepository;
import app.feed.detail.actions.AdapterHolder;
import app.feed.detail.actions.DeleteFailureHandler;
import app.feed.detail.actions.DeletePostErrorConsumer;
import app.feed.detail.actions.DeletePostSuccessConsumer;
import app.feed.detail.actions.PostActionsDialog;
import app.feed.detail.actions.RefreshAction;
import app.feed.detail.actions.PostDetailFragment2;
import app.feed.detail.actions.PostDetailFragmentArgs;
import app.feed.detail.actions.PostDetailFragmentHost;
import app.feed.detail.actions.PostDetailInfo;
import app.feed.detail.actions.PostDetailMapper;
import app.feed.detail.actions.PostDetailViewModel;
import app.feed.detail.actions.PostErrorConsumer;
import app.feed.detail.actions.PostLoadingConsumer;
import app.feed.detail.actions.PostSuccessConsumer;
import app.feed.detail.actions.PostVoteAction;
import app.feed.detail.actions.ProgressBridge;
import app.feed.detail.actions.RemoveVoteConfirmAction;
import app.feed.detail.actions.FragmentToggleAction;
import app.feed.detail.actions.ReplyClickListener;
import app.feed.detail.actions.ReplyItem;
import app.feed.detail.actions.ReplySentAction;
import app.feed.detail.actions.PostLikeAction;
import app.feed.detail.actions.UserNameHandler;
import app.feed.detail.actions.VoteSliderDialog;
import app.feed.detail.actions.VotersDialog;
import app.feed.viewholder.ReplyActionListener;
import app.feed.viewholder.ReplyViewHolder;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.R;
import app.photochooser.Resource;
import app.post.reply.ReplyAdapter;
import app.post.reply.TagAdapter;
import app.profile.ProfileDetailFragmentArgs;
import app.ui.binding.PostDetailFragmentBinding;

import io.zaltavan.android.remote.payload.BasePost;
import io.zaltavan.android.remote.payload.DeleteRequest;
import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostReply;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PostDetailFragment extends BaseFragment implements e.b.a.a.b, ReplyActionListener {
    /**
     * Set in onCreateView on its first call and kept afterwards. The observers, listeners and vote
     * methods dereference it without null checks, so they rely on onCreateView having already run.
     */
    public PostDetailFragmentBinding binding;
    /**
     * Reads the navigation arguments lazily. PostDetailArgumentsProvider throws
     * IllegalStateException when the fragment has no arguments Bundle, so getArgs fails instead of
     * returning null.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PostDetailFragmentArgs.class),
            new PostDetailArgumentsProvider(this));
    public final ReplyAdapter replyAdapter = new ReplyAdapter();
    public final TagAdapter tagAdapter = new TagAdapter();
    /**
     * Holds a Lazy built around a PostDetailViewModelProvider with no qualifier and no parameters.
     * getViewModel casts its value on every call.
     */
    public final Lazy viewModel = r.g.c.e.a.R0(new PostDetailViewModelProvider(this, null, null));

    /**
     * Shows the loaded post detail state on the screen.
     */
    public final Observer<Resource<PostDetailInfo>> postObserver = new Observer() {
        @Override
        public void onChanged(Object value) {
            Resource result = (Resource) value;
            PostDetailFragment fragment = PostDetailFragment.this;
            Button buttonVoters = fragment.binding.buttonVoters;
            // The voters button is enabled only for a SUCCESS result, so it is disabled while
            // loading and after an error.
            buttonVoters.setEnabled(result.status == Resource.Status.SUCCESS);
            // The branch is chosen by ordinal: 0 starts the shimmer, 1 renders the data and 2
            // reports the error. This mapping depends on the declaration order of Resource.Status.
            switch (result.status.ordinal()) {
                case 0:
                    fragment.binding.progressContent.startShimmer();
                    break;
                case 1: {
                    fragment.binding.progressContent.stopShimmer();
                    PostDetailInfo data = (PostDetailInfo) result.data;
                    ArrayList<String> voters;
                    // A missing result or missing list falls back to an empty list, so
                    // updateVoteButtons always receives non-null lists. For example, null voters
                    // shows a count of "0" and hides the voters button.
                    if (data == null || (voters = data.voters) == null) {
                        voters = new ArrayList<>();
                    }
                    PostDetailInfo flagData = (PostDetailInfo) result.data;
                    ArrayList<String> flaggers;
                    if (flagData == null || (flaggers = flagData.flaggers) == null) {
                        flaggers = new ArrayList<>();
                    }
                    // update vote button states.
                    fragment.updateVoteButtons(voters, flaggers);
                    PostDetailInfo info = (PostDetailInfo) result.data;
                    // The value text and replies are refreshed only when data is present. A
                    // success with null data leaves them as they were, while the vote buttons
                    // above still reset to empty lists.
                    if (info != null) {
                        TextView textViewZaltavanValue = fragment.binding.textViewZaltavanValue;
                        textViewZaltavanValue.setText(info.zaltavanValue);
                        fragment.replyAdapter.update(info.postReplies);
                    }
                    break;
                }
                case 2: {
                    fragment.binding.progressContent.stopShimmer();
                    Throwable error = result.error;
                    String message;
                    // A null error or a null message becomes an empty message, so handleError is
                    // still called.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "";
                    }
                    BaseFragment.handleError$default(fragment, "Request failed", message, null, null, 12, null);
                    break;
                }
                default:
                    break;
            }
            FrameLayout progressContent = fragment.binding.progressContent;
            // This runs after the switch for every status. The shimmer container is visible only
            // while LOADING and is hidden for success, error or any other status.
            progressContent.setVisibility(result.status != Resource.Status.LOADING ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Receives each holder the reply adapter creates, through ViewHolderCreatedReference. Only
     * ReplyViewHolder instances get a ReplyClickListener on their more-conversation view; other
     * holder types are left untouched.
     */
    public static final void handleOnPostReplyViewHolderCreated(PostDetailFragment fragment,
            RecyclerView.ViewHolder holder) {
        if (holder instanceof ReplyViewHolder) {
            ((ReplyViewHolder) holder).binding.textViewMoreConversation.setOnClickListener(new ReplyClickListener(fragment, holder));
        }
    }

    /**
     * Runs on the position 4 click. It sends the current edit-text content as a reply to the
     * argument post, with ReplySentAction as the completion callback.
     */
    public static final void sendReply(PostDetailFragment fragment) {
        PostDetailViewModel viewModel = fragment.getViewModel();
        AppCompatEditText editTextReplied = fragment.binding.editTextReplied;
        Editable text = editTextReplied.getText();
        String comment;
        // A null Editable becomes an empty comment, which is still passed to reply.
        if (text == null || (comment = text.toString()) == null) {
            comment = "";
        }
        viewModel.reply(comment, fragment.getArgs().post, null, false, new ReplySentAction(fragment));
    }

    /**
     * Runs on the position 2 click. It builds a link from the argument post's author name and
     * permlink and starts an ACTION_SEND intent carrying that link as plain text.
     */
    public static final void sharePost(PostDetailFragment fragment) {
        Post post = fragment.getArgs().post;
        String sharePostUrl = "https://blog-site.example/authors/" + post.authorName + "/" + post.permlink;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", sharePostUrl);
        fragment.startActivity(intent);
    }

    /**
     * Shared handler for the up (true) and down (false) post vote buttons. Guests get a sign-in
     * toast and the post's author gets a self-vote toast. A user already listed as voter on an up
     * click, or as flagger on a down click, gets a remove-vote confirmation. Everyone else gets
     * the vote slider.
     */
    public static final void handleVote(PostDetailFragment fragment, boolean isUpVote) {
        Context context;
        String message;
        if (fragment.getViewModel().hasGuestProfile()) {
            context = fragment.getContext();
            // Without a context the guest message is dropped silently.
            if (context == null) {
                return;
            }
            message = "You have to sign in first in order to vote";
        } else {
            // Compares the argument post's author with the current user. Equal names skip this
            // block and fall through to the self-vote toast at the end.
            if (!Objects.equals(fragment.getArgs().post.authorName, fragment.getViewModel().getUserName())) {
                PostDetailViewModel viewModel = fragment.getViewModel();
                Resource result = viewModel.post.getValue();
                boolean isLiked = false;
                // Membership is checked against the latest loaded detail result, not the argument
                // post. Before the first load finishes the value is null, so isLiked stays false.
                if (result != null) {
                    PostDetailInfo data = (PostDetailInfo) result.data;
                    if (data != null) {
                        ArrayList<String> voters = data.voters;
                        if (voters != null) {
                            for (String voter : voters) {
                                if (Objects.equals(voter, viewModel.getUserName())) {
                                    isLiked = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // User clicked the up vote button but has already voted.
                boolean clickedOnVotedButton = isLiked && isUpVote;
                // Flaggers are scanned only on a down click. For example, a user who upvoted and
                // now presses down gets isLiked true, clickedOnVotedButton false and isFlagged
                // false, so the slider opens.
                boolean isFlagged = false;
                if (!isUpVote) {
                    PostDetailViewModel flagViewModel = fragment.getViewModel();
                    Resource flagResult = flagViewModel.post.getValue();
                    if (flagResult != null) {
                        PostDetailInfo data = (PostDetailInfo) flagResult.data;
                        if (data != null) {
                            ArrayList<String> flaggers = data.flaggers;
                            if (flaggers != null) {
                                for (String flagger : flaggers) {
                                    if (Objects.equals(flagger, flagViewModel.getUserName())) {
                                        isFlagged = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Either case offers removal, and RemoveVoteConfirmAction is passed as the action
                // for the confirm dialog.
                if (clickedOnVotedButton || isFlagged) {
                    BaseFragment.showConfirmDialog$default(fragment, "CONFIRM REMOVE VOTE",
                            "Removing your vote will reset your reward for this post. Are you sure you want to remove it?",
                            null, null, new RemoveVoteConfirmAction(fragment), 12, null);
                    return;
                }
                // The dialog is shown before its listener is set. PostLikeAction is then given the
                // vote direction as the value listener.
                VoteSliderDialog dialog = new VoteSliderDialog(isUpVote, 0, 2);
                dialog.show(fragment.getChildFragmentManager(), "");
                dialog.setValueListener(new PostLikeAction(fragment, isUpVote));
                return;
            }
            // requireContext throws IllegalStateException when the fragment is detached, unlike
            // the guest branch, which returns quietly.
            context = fragment.requireContext();
            message = "Oop! You cannot vote on yourself";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final void showVoters(PostDetailFragment fragment) {
        Resource result = fragment.getViewModel().post.getValue();
        if (result != null) {
            PostDetailInfo data = (PostDetailInfo) result.data;
            if (data != null) {
                VotersDialog dialog = new VotersDialog(data.voters);
                UserNameHandler listener = new UserNameHandler(fragment);
                dialog.listener = name -> { listener.invoke(name); return w.l.a; };
                dialog.show(fragment.getChildFragmentManager(), "");
            }
        }
    }

    public final Post getPost() {
        return getArgs().post;
    }

    /**
     * Voting path for reply posts, reached from onReplyVote and onReplyEdit. It reads the given
     * BasePost's own voter and flagger lists instead of the view model's loaded result.
     */
    public final void voteOnPost(BasePost post, boolean isUpVote) {
        if (getViewModel().hasGuestProfile()) {
            Context context = getContext();
            if (context != null) {
                Toast.makeText(context, "Oops!, you can't vote or down vote without sign-in", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Is this post upvoted.
        boolean upVotedBy = false;
        for (String voter : post.getAccessibleVoters()) {
            if (Objects.equals(voter, getViewModel().getUserName())) {
                upVotedBy = true;
                break;
            }
        }
        // Or is this post downvoted.
        boolean downVotedBy = false;
        for (String flagger : post.getAccessibleFlaggers()) {
            if (Objects.equals(flagger, getViewModel().getUserName())) {
                downVotedBy = true;
                break;
            }
        }
        // Unlike handleVote, both lists are checked whatever the direction. A reply the user
        // upvoted therefore asks for removal even when a down vote is requested.
        if (upVotedBy || downVotedBy) {
            final class ConfirmRemoveVote extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    // removeVoteOnBasePost targets the same reply post, with FragmentToggleAction
                    // as its callback.
                    PostDetailFragment.getViewModelOf(PostDetailFragment.this)
                            .removeVoteOnBasePost(post, new FragmentToggleAction(PostDetailFragment.this));
                    return Unit.INSTANCE;
                }

                ConfirmRemoveVote() {
                    super(0);
                }
            }
            BaseFragment.showConfirmDialog$default(this, "CONFIRM REMOVE VOTE",
                    "Removing your vote will reset your reward for this post. Are you sure you want to remove it?",
                    null, null, new ConfirmRemoveVote(), 12, null);
        } else {
            VoteSliderDialog dialog = new VoteSliderDialog(isUpVote, isUpVote ? 10 : 100);
            // Unlike the post-level slider, this one gets its PostVoteAction listener before it is
            // shown.
            dialog.setValueListener(new PostVoteAction(this, isUpVote, post));
            dialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Sets the icons, visibility and count labels of the two vote views and the voters button.
     * Both lists must be non-null. postObserver substitutes empty lists for missing ones, and
     * onViewCreated passes the argument post's lists.
     */
    public final void updateVoteButtons(List<String> voters, List<String> flaggers) {
        boolean upVotedBy = false;
        for (String voter : voters) {
            if (Objects.equals(voter, getViewModel().getUserName())) {
                upVotedBy = true;
                break;
            }
        }
        boolean downVotedBy = false;
        for (String flagger : flaggers) {
            if (Objects.equals(flagger, getViewModel().getUserName())) {
                downVotedBy = true;
                break;
            }
        }
        // One drawable is used when the current user appears in that list and another when not,
        // separately for up and down.
        int upVoteRes = upVotedBy ? io.zaltavan.android.R.drawable.thumb_up_24dp : io.zaltavan.android.R.drawable.ic_thumb_up;
        int downVoteRes = downVotedBy
                ? io.zaltavan.android.R.drawable.thumb_down_24dp
                : io.zaltavan.android.R.drawable.ic_thumb_down_24dp;
        Drawable upVoteDrawable = ContextCompat.getDrawable(requireContext(), upVoteRes);
        Drawable downVoteDrawable = q.j.f.a.c.b(requireContext(), downVoteRes);
        binding.textViewUpVote.setCompoundDrawablesRelativeWithIntrinsicBounds(upVoteDrawable, null, null, null);
        binding.textViewDownVote.setCompoundDrawablesRelativeWithIntrinsicBounds(downVoteDrawable, null, null, null);
        // A user who only upvoted sees only the up view, and one who only flagged sees only the
        // down view; with neither or both, both views show. For example, upVotedBy true and
        // downVotedBy false gives down !true||false = GONE and up !false||true = VISIBLE.
        binding.textViewDownVote.setVisibility(!upVotedBy || downVotedBy ? View.VISIBLE : View.GONE);
        binding.textViewUpVote.setVisibility(!downVotedBy || upVotedBy ? View.VISIBLE : View.GONE);
        // The count is blanked on the side the user voted on. For example, three voters without
        // the user shows "3", and with the user it shows an empty label.
        binding.textViewUpVote.setText(upVotedBy ? "" : String.valueOf(voters.size()));
        binding.textViewDownVote.setText(!downVotedBy ? String.valueOf(flaggers.size()) : "");
        // The voters button hides when the voters list is empty.
        binding.buttonVoters.setVisibility(voters.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void onItemClicked(int index, Object payload) {
    }

    @Override
    public void onReplyDelete(int position, ReplyItem item) {
    }

    /**
     * Initial-load callback of the rich editor, registered in onViewCreated through
     * setOnInitialLoadListener(this). When loaded, it gives the editor two CSS paths, turns input
     * off so the body can't be edited, and pads it by 16 on each side. It does nothing when
     * isLoaded is false.
     */
    @Override
    public void i(boolean isLoaded) {
        if (isLoaded) {
            e.b.a.a richEditor = binding.richEditor;
            richEditor.e("css/common_css.css");
            richEditor.e("css/custom_rich_editor_style.css");
            richEditor.setInputEnabled(Boolean.FALSE);
            richEditor.setPadding(16, 16, 16, 16);
        }
    }

    /**
     * A reply without a tag is ignored. When the r.g.c.e.a.P check on the reply author and the
     * current user name holds, only a toast is shown. Otherwise the reply post goes to voteOnPost
     * as a down vote.
     */
    @Override
    public void onReplyEdit(int index, ReplyItem payload) {
        BasePost post = payload.tag;
        if (post != null) {
            if (r.g.c.e.a.P(post.getAccessibleAuthName(), getViewModel().getUserName())) {
                Toast.makeText(getContext(), "Oop! you can not down vote your account.", Toast.LENGTH_SHORT).show();
            } else {
                voteOnPost(post, false);
            }
        }
    }

    /**
     * Opens the profile graph for the given username with slide animations; the avatar and
     * author-name clicks reach it through positions 0 and 1.
     */
    @Override
    public void onTagClick(String username) {
        // Any exception from finding the NavController or from navigating is swallowed, so the
        // click then simply does nothing.
        try {
            NavController controller = NavHostFragment.findNavController(this);
            Bundle data = new ProfileDetailFragmentArgs(username).toBundle();
            NavOptions.Builder options = new NavOptions.Builder();
            options.setEnterAnim(R.anim.slide_from_right);
            options.setExitAnim(R.anim.slide_to_left);
            options.setPopEnterAnim(R.anim.slide_from_left);
            options.setPopExitAnim(R.anim.slide_to_right);
            controller.navigate(io.zaltavan.android.R.id.profile_nav_graph, data, options.build());
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Opens PostDetailFragment2 for the reply at index in the view model's postReplies, cast to
     * PostReply, together with the argument post. A null childReplies becomes an empty list.
     */
    @Override
    public void onItemClick(int index, ReplyItem payload) {
        PostReply reply = (PostReply) getViewModel().postReplies.get(index);
        List<PostReply> childReplies;
        new PostDetailFragment2(reply, getArgs().post,
                (childReplies = reply.childReplies) == null ? new ArrayList<>() : childReplies)
                .show(getChildFragmentManager(), "");
    }

    /**
     * Runs after onViewCreated, so binding is set. It registers observers bound to the view
     * lifecycle, renders the header from the arguments and starts the first detail fetch.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewModel().post.observe(getViewLifecycleOwner(), postObserver);

        // setup (post description use as html data)
        e.b.a.a richEditor = binding.richEditor;
        // The prepended base tag makes relative links and resources in the description resolve
        // against the site root, and makes links target a new window.
        richEditor.setHtml("<base href=\"https://blog-site.example/\" target=\"_blank\">" + getPost().description);

        // Setup Author UI.
        binding.avatarImageView.setLetter(getPost().authorName);
        binding.textViewAuthorName.setText(getPost().authorName);
        binding.textViewPublishedDate.setText(getPost().publishDate);
        binding.textViewTitle.setText(getPost().title);

        // Initial fetch post, only when nothing has been loaded yet.
        PostDetailViewModel viewModel = getViewModel();
        BasePost post = getPost();
        // The check is on the view model's cached value, so a view recreated while the view model
        // still holds a result does not fetch again.
        if (viewModel.post.getValue() == null) {
            // The fetch is keyed by the post's permlink and author. PostDetailMapper,
            // PostLoadingConsumer and the success and error consumers are built on this view model
            // and post, and the resulting handle is handed to the view model's disposables.
            viewModel.disposables.c(r.g.c.e.a.H0(viewModel.repository.fetchPostDetail(post.getAccessiblePermlink(),
                    post.getAccessibleAuthName()))
                    .f(new PostDetailMapper<>(viewModel, post, false))
                    .b(new PostLoadingConsumer<>(viewModel))
                    .h(new PostSuccessConsumer<>(viewModel, false, post), new PostErrorConsumer<>(viewModel)));
        }
        tagAdapter.update(getPost().getCategoryItems());

        // Each index emitted here rebinds that reply row with the "REFRESH_ITEM" payload, which
        // lets the adapter update the row partially instead of doing a full rebind.
        getViewModel().refreshReplyIndex.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer index = (Integer) value;
                RecyclerView.Adapter adapter = PostDetailFragment.this.replyAdapter;
                adapter.notifyItemChanged(index, "REFRESH_ITEM");
            }
        });
        // postValue drives the value text separately from post. The text hides and valueProgress
        // shows while LOADING, and on ordinal 1 the data is set as the text.
        getViewModel().postValue.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource result = (Resource) value;
                boolean isLoading = result.status == Resource.Status.LOADING;
                PostDetailFragmentBinding binding = PostDetailFragment.this.binding;
                binding.textViewZaltavanValue.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
                binding.valueProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                if (result.status.ordinal() == 1) {
                    binding.textViewZaltavanValue.setText((CharSequence) result.data);
                }
            }
        });
    }

    /**
     * Inflates and sets up the binding only on the first call. Later calls return the root
     * inflated then. The soft-input mode of the activity window is set on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            PostDetailFragmentBinding inflated = PostDetailFragmentBinding.inflate(inflater, container, false);
            binding = inflated;
            if (inflated != null) {
                inflated.setLifecycleOwner(getViewLifecycleOwner());
            }
            ViewDataBinding dataBinding = binding;
            if (dataBinding != null) {
                View root = dataBinding.getRoot();
                if (root != null) {
                    setupRootView(root);
                }
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(32);
            }
        }
        ViewDataBinding dataBinding = binding;
        // A null return leaves the fragment without a view.
        return dataBinding != null ? dataBinding.getRoot() : null;
    }

    /**
     * Wires the adapters, app bar elevation, holder-created hook, author options menu and click
     * listeners. It runs before onActivityCreated, so vote state is first drawn from the
     * arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes this fragment the reply adapter's ReplyActionListener, so the reply callbacks
        // below come back here.
        replyAdapter.listener = this;

        // Toolbar navigation uses position 3, which forwards to the activity's onBackPressed.
        binding.toolbar.setNavigationOnClickListener(new PostDetailClickListener(3, this));

        binding.richEditor.setOnInitialLoadListener(this);
        RecyclerView recyclerPostReplied = binding.recyclerPostReplied;
        recyclerPostReplied.setAdapter(replyAdapter);
        RecyclerView replies = binding.recyclerPostReplied;
        replies.setAdapter(replyAdapter);
        replies.setNestedScrollingEnabled(false);
        RecyclerView recyclerPostTag = binding.recyclerPostTag;
        recyclerPostTag.setAdapter(tagAdapter);
        // Lift the app bar once the content is scrolled.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX,
                    int oldScrollY) {
                AppBarLayout appBarLayout = PostDetailFragment.this.binding.appBarLayout;
                float elevation;
                // Elevation is 0 only at exactly scrollY 0. Any other offset uses the value
                // r.g.c.e.a.a2 returns for 4.0F and the resources.
                if (scrollY == 0) {
                    elevation = 0.0F;
                } else {
                    Resources resources = PostDetailFragment.this.getResources();
                    elevation = r.g.c.e.a.a2(4.0F, resources);
                }
                appBarLayout.setElevation(elevation);
            }
        });

        // rootLayout is visible only for non-guest profiles, decided once when the view is
        // created.
        binding.rootLayout.setVisibility(!getViewModel().hasGuestProfile() ? View.VISIBLE : View.GONE);

        BaseAdapter adapter = replyAdapter;
        // A Function1 stored as the adapter's onHolderCreated. It passes each created holder,
        // together with the fragment given to its constructor, to
        // handleOnPostReplyViewHolderCreated.
        final class ViewHolderCreatedReference extends w.r.c.h
                implements Function1<RecyclerView.ViewHolder, Unit> {
            @Override
            public Unit invoke(RecyclerView.ViewHolder holder) {
                PostDetailFragment.handleOnPostReplyViewHolderCreated((PostDetailFragment) receiver, holder);
                return Unit.INSTANCE;
            }

            ViewHolderCreatedReference(PostDetailFragment fragment) {
                super(1, fragment, PostDetailFragment.class, "handleOnPostReplyViewHolderCreated",
                        "handleOnPostReplyViewHolderCreated(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V",
                        0);
            }
        }
        ViewHolderCreatedReference listener = new ViewHolderCreatedReference(this);
        adapter.onHolderCreated = listener;

        // The options icon shows only when the current user name equals the argument post's author
        // name.
        binding.imageOption.setVisibility(
                Objects.equals(getArgs().post.authorName, getViewModel().getUserName()) ? View.VISIBLE : View.GONE);
        binding.imageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View optionView) {
                PostActionsDialog dialog = new PostActionsDialog();
                // Action ordinal 0 navigates with the post in a Bundle under "post". Ordinal 1
                // deletes the post. Any other ordinal does nothing.
                final class PostActionListener extends Lambda<Unit> implements Function1<PostActionsDialog.PostAction, Unit> {
                    @Override
                    public Unit invoke(PostActionsDialog.PostAction action) {
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                PostDetailViewModel viewModel = PostDetailFragment.getViewModelOf(PostDetailFragment.this);
                                Post post = PostDetailFragment.this.getArgs().post;
                                ProgressBridge progressState = new ProgressBridge(new PostDetailFragmentHost(PostDetailFragment.this));
                                RefreshAction onPostDeleted = new RefreshAction(new AdapterHolder(new PostDetailFragmentHost(PostDetailFragment.this)));
                                DeleteFailureHandler onError = new DeleteFailureHandler(new AdapterHolder(new PostDetailFragmentHost(PostDetailFragment.this)));
                                e.e.s.a disposables = viewModel.disposables;
                                CategoryRepository repository = viewModel.repository;
                                String permlink = post.permlink;
                                String authorName = post.authorName;
                                DeleteRequest request = new DeleteRequest(authorName, permlink);
                                // The delete request carries the author and permlink, and
                                // progressState is passed alongside the call. Success goes to
                                // DeletePostSuccessConsumer with a RefreshAction and failure to
                                // DeletePostErrorConsumer; the handle is added to the view model's
                                // disposables.
                                disposables.c(r.g.c.e.a.p0(r.g.c.e.a.H0(repository.api.deletePost(request)), progressState)
                                        .h(new DeletePostSuccessConsumer<>(viewModel, onPostDeleted),
                                                new DeletePostErrorConsumer<>(onError)));
                            }
                        } else {
                            NavController controller = PostDetailFragment.getNavControllerOf(PostDetailFragment.this);
                            Post post = PostDetailFragment.this.getArgs().post;
                            Bundle bundle = new Bundle();
                            // Post is stored as a Parcelable when it implements Parcelable,
                            // otherwise as a Serializable. If it is neither,
                            // UnsupportedOperationException is thrown before any navigation.
                            if (Parcelable.class.isAssignableFrom(Post.class)) {
                                bundle.putParcelable("post", post);
                            } else {
                                if (!Serializable.class.isAssignableFrom(Post.class)) {
                                    throw new UnsupportedOperationException(r.a.a.a.a.f(Post.class, new StringBuilder(),
                                            " must implement Parcelable or Serializable or must be an Enum."));
                                }
                                bundle.putSerializable("post", (Serializable) (Object) post);
                            }
                            controller.navigate(io.zaltavan.android.R.id.action_post_detail_fragment_to_post_article_fragment,
                                    bundle, null);
                        }
                        return Unit.INSTANCE;
                    }

                    PostActionListener() {
                        super(1);
                    }
                }
                PostActionListener actionListener = new PostActionListener();
                dialog.actionListener = action -> { actionListener.invoke(action); return w.l.a; };
                dialog.show(PostDetailFragment.this.getChildFragmentManager(), "");
            }
        });

        binding.imageViewCategory.setOnClickListener(new PostDetailClickListener(4, this));
        binding.textViewUpVote.setOnClickListener(new PostDetailClickListener(5, this));
        binding.textViewDownVote.setOnClickListener(new PostDetailClickListener(6, this));
        // Draws the vote state from the argument post's lists so the buttons show something before
        // the first load; postObserver later replaces it with the loaded lists.
        updateVoteButtons(getArgs().post.voters, getArgs().post.flaggers);
        binding.buttonVoters.setOnClickListener(new PostDetailClickListener(7, this));
        // The avatar and author name share the same profile action through positions 0 and 1.
        binding.avatarImageView.setOnClickListener(new PostDetailClickListener(0, this));
        binding.textViewAuthorName.setOnClickListener(new PostDetailClickListener(1, this));
        binding.imageShare.setOnClickListener(new PostDetailClickListener(2, this));
    }

    /**
     * Opens links from the post body in a Custom Tab tinted with the primary color.
     */
    @Override
    public boolean p(WebView view, String url) {
        // A null url opens nothing but still returns true. A non-null url starts a VIEW intent
        // carrying Custom Tabs extras: a session key with a null binder, instant apps enabled and
        // the toolbar color.
        if (url != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // ORing with 0xff000000 sets the alpha byte to fully opaque. For example, 0x003F51B5
            // becomes 0xFF3F51B5.
            Integer toolbarColor = ContextCompat.getColor(requireContext(), io.zaltavan.android.R.color.colorPrimary)
                    | 0xff000000;
            // A freshly built intent has no extras, so the session key is added here with a null
            // binder. Per the Custom Tabs intent convention, the key's presence marks the intent
            // as a Custom Tabs request.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionExtras = new Bundle();
                sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle colorExtras = new Bundle();
            if (toolbarColor != null) {
                colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(colorExtras);
            Context context = requireContext();
            intent.setData(Uri.parse(url));
            ContextCompat.startActivity(context, intent, null);
        }
        return true;
    }

    /**
     * Up-vote counterpart of onReplyEdit: it skips a reply without a tag, shows a toast when the
     * r.g.c.e.a.P check holds, and otherwise calls voteOnPost with true.
     */
    @Override
    public void onReplyVote(int index, ReplyItem payload) {
        BasePost post = payload.tag;
        if (post != null) {
            if (r.g.c.e.a.P(post.getAccessibleAuthName(), getViewModel().getUserName())) {
                Toast.makeText(getContext(), "Oop! you can not up vote your account.", Toast.LENGTH_SHORT).show();
            } else {
                voteOnPost(post, true);
            }
        }
    }

    /**
     * Static accessors that take the fragment as an argument. PostDetailClickListener reads the
     * arguments through getPostArgs.
     */
    public static final PostDetailFragmentArgs getPostArgs(PostDetailFragment fragment) {
        return fragment.getArgs();
    }

    public static final NavController getNavControllerOf(PostDetailFragment fragment) {
        return fragment.getNavController();
    }

    public static final PostDetailViewModel getViewModelOf(PostDetailFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void updateLoadingOf(PostDetailFragment fragment, boolean isLoading) {
        fragment.updateLoading(isLoading);
    }

    /**
     * These three only delegate to getNavControllerOf, getViewModelOf and updateLoadingOf.
     */
    public static final NavController getNavController(PostDetailFragment fragment) {
        return getNavControllerOf(fragment);
    }

    public static final PostDetailViewModel getDetailViewModel(PostDetailFragment fragment) {
        return getViewModelOf(fragment);
    }

    public static final void setLoadingState(PostDetailFragment fragment, boolean isLoading) {
        updateLoadingOf(fragment, isLoading);
    }

    /**
     * Exposes the same PostDetailViewModel instance to BaseFragment.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public boolean getHasToolbar() {
        return true;
    }

    /**
     * NavArgsLazy builds the args from the arguments Bundle on first access and reuses them
     * afterwards. A missing Bundle surfaces here as IllegalStateException.
     */
    public final PostDetailFragmentArgs getArgs() {
        return (PostDetailFragmentArgs) args.getValue();
    }

    /**
     * Casts whatever the viewModel Lazy yields.
     */
    public final PostDetailViewModel getViewModel() {
        return (PostDetailViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
    }
}
