/*
 * Concrete binding for item_author_activities_comment. ViewDataBinding.j fills six slots using the
 * id table, and the constructor casts them into the base class fields with a MaterialCardView as
 * the root. b, e and g keep one dirty flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

public class ItemAuthorActivitiesCommentBindingImpl extends ItemAuthorActivitiesCommentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit; e() only tests for non-zero, so the binding counts as pending from the
     * start.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView rootCard;

    static {
        // Slot 0 is the root card and has no id entry; the five ids map to slots 1 to 5.
        viewIdMap.put(R.id.author_avatar, 1);
        viewIdMap.put(R.id.author_name_text, 2);
        viewIdMap.put(R.id.parent_post_title, 3);
        viewIdMap.put(R.id.icon_comment, 4);
        viewIdMap.put(R.id.text_comment, 5);
    }

    public ItemAuthorActivitiesCommentBindingImpl(q.m.d dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private ItemAuthorActivitiesCommentBindingImpl(q.m.d dataBindingComponent, View view, Object[] objArr) {
        // Slots go out of numeric order. icon_comment (slot 4) fills the image argument, which the
        // base class drops, while parent_post_title (slot 3) and text_comment (slot 5) become
        // parentPostTitle and commentText.
        super(dataBindingComponent, view, 0, (AvatarImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5]);
        this.rootCard = (MaterialCardView) objArr[0];
        this.rootCard.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
        // Runs after every field is set and moves the flag from -1 to 1.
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
