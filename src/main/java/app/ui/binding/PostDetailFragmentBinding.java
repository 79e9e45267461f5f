/*
 * Abstract binding for the post detail screen. It covers an app bar with toolbar, value text and
 * progress bar, the author avatar and name, the title, publish date and rich text body, tag and
 * reply lists, vote counters, share and option icons, a reply input and a shimmer container. The
 * constructor receives twenty-one views from a concrete subclass and stores each in a final field,
 * several under names that differ from their parameters. inflate() builds the binding from the
 * fragment_post_detail layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PostDetailFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCategory;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Filled by the subclass from slot 8, the author_profile ID, cast to the project's
     * AvatarImageView.
     */
    @NonNull
    public final io.zaltavan.android.widget.AvatarImageView avatarImageView;
    /**
     * Assigned from the authorProfile parameter, which the subclass fills from slot 19
     * (button_post_comment) cast to ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOption;
    /**
     * Assigned from the buttonPostComment parameter; the subclass fills that parameter from slot
     * 17, the button_voters ID.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonVoters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextReplied;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageShare;
    /**
     * Assigned from the shimmerContainer parameter; the subclass takes it from slot 1, which has
     * no ID entry, and clears its tag after mapping.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPostTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPostReplied;
    @NonNull
    public final io.zaltavan.android.widget.BRichEditor richEditor;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAuthorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDownVote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPublishedDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewZaltavanValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUpVote;
    /**
     * Assigned from the toolBar parameter, spelled with a capital B, which the subclass fills from
     * the tool_bar ID.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ProgressBar valueProgress;

    /**
     * Parameters are positional, and several feed fields with other names, so a new view must go
     * in at the same position here and in the subclass's super call; for example, the first
     * parameter, imageViewCategory, is filled from slot 21, the action_send ID.
     */
    public PostDetailFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewCategory
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , io.zaltavan.android.widget.AvatarImageView avatarImageView
            , androidx.constraintlayout.widget.ConstraintLayout authorProfile
            , androidx.appcompat.widget.AppCompatImageView imageOption
            , com.google.android.material.button.MaterialButton buttonPostComment
            , androidx.appcompat.widget.AppCompatEditText editTextReplied
            , androidx.appcompat.widget.AppCompatImageView imageShare
            , com.facebook.shimmer.ShimmerFrameLayout shimmerContainer
            , androidx.recyclerview.widget.RecyclerView recyclerPostReplied
            , androidx.recyclerview.widget.RecyclerView recyclerPostTag
            , io.zaltavan.android.widget.BRichEditor richEditor
            , androidx.core.widget.NestedScrollView scrollView
            , androidx.appcompat.widget.AppCompatTextView textViewAuthorName
            , androidx.appcompat.widget.AppCompatTextView textViewDownVote
            , androidx.appcompat.widget.AppCompatTextView textViewPublishedDate
            , androidx.appcompat.widget.AppCompatTextView textViewZaltavanValue
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
            , androidx.appcompat.widget.AppCompatTextView textViewUpVote
            , androidx.appcompat.widget.Toolbar toolBar
            , android.widget.ProgressBar valueProgress
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.imageViewCategory = imageViewCategory;
        this.appBarLayout = appBarLayout;
        this.avatarImageView = avatarImageView;
        this.rootLayout = authorProfile;
        this.imageOption = imageOption;
        this.buttonVoters = buttonPostComment;
        this.editTextReplied = editTextReplied;
        this.imageShare = imageShare;
        this.progressContent = shimmerContainer;
        // Fields are assigned by name, so the reply list being declared before the tag list in the
        // parameters does not swap them; the subclass passes slot 14 first and slot 13 second.
        this.recyclerPostTag = recyclerPostTag;
        this.recyclerPostReplied = recyclerPostReplied;
        this.richEditor = richEditor;
        this.scrollView = scrollView;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewDownVote = textViewDownVote;
        this.textViewPublishedDate = textViewPublishedDate;
        this.textViewZaltavanValue = textViewZaltavanValue;
        this.textViewTitle = textViewTitle;
        this.textViewUpVote = textViewUpVote;
        this.toolbar = toolBar;
        this.valueProgress = valueProgress;
    }

    @NonNull
    public static PostDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root right away or root is
        // used only for its layout parameters.
        return (PostDetailFragmentBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.fragment_post_detail, root, attachToRoot, q.m.e_2.b);
    }

}
