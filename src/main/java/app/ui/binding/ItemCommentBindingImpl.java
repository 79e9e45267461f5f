/*
 * Concrete binding for a comment item whose root is a ConstraintLayout. ViewDataBinding.j fills
 * eleven slots from the id table, and the constructor hands ten of them to ItemCommentBinding in
 * the order its constructor expects. b, e and g keep one dirty flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;
import io.zaltavan.android.widget.BRichEditor;

public class ItemCommentBindingImpl extends ItemCommentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // The author header, avatar, name, posted date, description viewer, value, like, down
        // vote, reply button and more-conversation views take slots 1 to 10; slot 0, the root, has
        // no entry.
        viewIdMap.put(R.id.author_layout, 1);
        viewIdMap.put(R.id.image_view_author_profile, 2);
        viewIdMap.put(R.id.text_view_author_name, 3);
        viewIdMap.put(R.id.text_view_posted_date, 4);
        viewIdMap.put(R.id.description_viewer, 5);
        viewIdMap.put(R.id.text_view_zaltavan_value, 6);
        viewIdMap.put(R.id.text_view_like, 7);
        viewIdMap.put(R.id.text_view_down_vote, 8);
        viewIdMap.put(R.id.button_reply, 9);
        viewIdMap.put(R.id.text_view_more_conversation, 10);
    }

    public ItemCommentBindingImpl(q.m.d dataBindingComponent, View view) {
        // 11 is slot 0 for the root plus the ten mapped ids; null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private ItemCommentBindingImpl(q.m.d dataBindingComponent, View view, Object[] objArr) {
        // The argument order differs from the slot order. button_reply (slot 9) comes second as
        // the image view, and description_viewer (slot 5) comes third as the BRichEditor. The text
        // views follow as author name (3), down vote (8), like (7), more conversation (10), posted
        // date (4) and value (6).
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (AppCompatImageView) objArr[9], (BRichEditor) objArr[5], (AvatarImageView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
        // Called once every field is set; sets the flag to 1, so e() reports pending work until
        // b() runs.
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
