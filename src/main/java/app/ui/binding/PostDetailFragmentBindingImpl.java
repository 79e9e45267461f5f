/*
 * Concrete binding for the post detail screen. The public constructor has mapBindings fill a
 * twenty-two-slot array, with slots 2 to 21 found by the IDs in sViewsWithIds. The private
 * constructor hands twenty-one of those slots to the superclass and keeps slot 0 as the
 * CoordinatorLayout root. Slots 0 and 1 have no ID entry, and they are the two views whose tags
 * are cleared. Construction ends by tagging the root with this binding and calling g() to mark it
 * dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zaltavan.android.R;

public class PostDetailFragmentBindingImpl extends PostDetailFragmentBinding {

    /**
     * Each entry pairs a view ID with its slot; through the super call, button_share ends up in
     * imageShare and action_send in imageViewCategory.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.text_view_zaltavan_value, 4);
        sViewsWithIds.put(R.id.value_progress, 5);
        sViewsWithIds.put(R.id.image_option, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.author_profile, 8);
        sViewsWithIds.put(R.id.text_view_author_name, 9);
        sViewsWithIds.put(R.id.text_view_published_date, 10);
        sViewsWithIds.put(R.id.text_view_title, 11);
        sViewsWithIds.put(R.id.rich_editor, 12);
        sViewsWithIds.put(R.id.recycler_post_tag, 13);
        sViewsWithIds.put(R.id.recycler_post_replied, 14);
        sViewsWithIds.put(R.id.text_view_up_vote, 15);
        sViewsWithIds.put(R.id.text_view_down_vote, 16);
        sViewsWithIds.put(R.id.button_voters, 17);
        sViewsWithIds.put(R.id.button_share, 18);
        sViewsWithIds.put(R.id.button_post_comment, 19);
        sViewsWithIds.put(R.id.edit_text_replied, 20);
        sViewsWithIds.put(R.id.action_send, 21);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public long dirtyFlags = -1;

    public PostDetailFragmentBindingImpl(@NonNull q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private PostDetailFragmentBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not table order: the shimmer layout from slot 1 is the ninth
        // argument, and slot 19 (button_post_comment) becomes the authorProfile parameter cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (io.zaltavan.android.widget.AvatarImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (io.zaltavan.android.widget.BRichEditor) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
        );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        // progressContent is slot 1, the only superclass view without an ID entry, so its tag is
        // cleared here like the root's.
        this.progressContent.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code that holds
        // only the view can get the binding back with getTag on that key.
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    /**
     * Reads dirtyFlags under the same lock that b() and g() write it with, so a read from another
     * thread sees the latest written value.
     */
    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

}
