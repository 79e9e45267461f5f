/*
 * Builds the feed row binding over eighteen mapped views in slots 1 to 18, plus a
 * LinearLayoutCompat root in slot 0, so j receives a count of 19. The private constructor casts
 * every slot and passes the views in the superclass parameter order, which differs from the map's
 * order. It then tags the root with this binding and calls g, which sets mDirtyFlags to 1 and
 * calls l. b clears the flag and e reports whether it is nonzero, both under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

public class ItemFeedBindingImpl extends ItemFeedBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_hidden_container, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.label_post_hidden, 3);
        sViewsWithIds.put(R.id.button_undo, 4);
        sViewsWithIds.put(R.id.item_feed_container, 5);
        sViewsWithIds.put(R.id.image_view_profile, 6);
        sViewsWithIds.put(R.id.text_view_owner_name, 7);
        sViewsWithIds.put(R.id.text_view_post_date, 8);
        sViewsWithIds.put(R.id.image_view_thumbnail, 9);
        sViewsWithIds.put(R.id.button_retry_thumbnail, 10);
        sViewsWithIds.put(R.id.progress_thumbnail, 11);
        sViewsWithIds.put(R.id.text_view_tag, 12);
        sViewsWithIds.put(R.id.text_view_title, 13);
        sViewsWithIds.put(R.id.text_view_zaltavan_coin, 14);
        sViewsWithIds.put(R.id.text_view_post_vote, 15);
        sViewsWithIds.put(R.id.text_view_post_comment, 16);
        sViewsWithIds.put(R.id.button_more_option, 17);
        sViewsWithIds.put(R.id.button_share, 18);
    }

    public final LinearLayoutCompat rootLayout;

    /**
     * -1 marks all bits dirty until the constructor's g call narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemFeedBindingImpl(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemFeedBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        // Slot order follows the map, while argument order follows ItemFeedBinding. For example,
        // slot 17 (button_more_option) is passed first as moreOptionButton, slot 1
        // (post_hidden_container) tenth as postHiddenContainer, and slot 13 (text_view_title) last
        // as titleText.
        super(bindingComponent, root, 0 
            , (AppCompatImageView) bindings[17] 
            , (AppCompatImageView) bindings[10] 
            , (AppCompatImageView) bindings[18] 
            , (MaterialButton) bindings[4] 
            , (AppCompatImageView) bindings[2] 
            , (AvatarImageView) bindings[6] 
            , (AppCompatImageView) bindings[9] 
            , (ConstraintLayout) bindings[5] 
            , (AppCompatTextView) bindings[3] 
            , (ConstraintLayout) bindings[1] 
            , (ProgressBar) bindings[11] 
            , (AppCompatTextView) bindings[7] 
            , (AppCompatTextView) bindings[16] 
            , (AppCompatTextView) bindings[8] 
            , (AppCompatTextView) bindings[15] 
            , (AppCompatTextView) bindings[14] 
            , (AppCompatTextView) bindings[12] 
            , (AppCompatTextView) bindings[13] 
            );
        // Slot 0 is cast to LinearLayoutCompat, so the layout root must be of that type or this
        // cast throws ClassCastException.
        rootLayout =  (LinearLayoutCompat) bindings[0] ;
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }
}
