/*
 * Concrete binding for the post replies screen. It maps nine view ids to slots 1 to 9, casts each
 * mapped view to its widget class, and passes them to PostRepliesBinding in that class's parameter
 * order. It keeps the root ConstraintLayout itself. A dirty flag, read and written under this
 * object's lock, tells hasPendingBindings whether a rebind is owed, and executeBindings only
 * clears it because no variables exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class PostRepliesImpl extends PostRepliesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, from the toolbar at 1 to the loading group at 9,
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recycler_view_post_replies, 2);
        sViewsWithIds.put(R.id.reply_container, 3);
        sViewsWithIds.put(R.id.edit_text_comment, 4);
        sViewsWithIds.put(R.id.button_send, 5);
        sViewsWithIds.put(R.id.progress_bar_comment, 6);
        sViewsWithIds.put(R.id.view_blocker, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.group_loading, 9);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PostRepliesImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PostRepliesImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 4, 9, 8, 6, 2, 3, 1, 7, which puts them in the superclass order
        // of send button, comment field, loading group, progress bar, comment progress bar, list,
        // reply container, toolbar and blocker.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared so that setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every cast and assignment, so the first rebind never sees a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, and both this value and the starting -1 make hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        // Clearing under the lock completes the rebind, since there is nothing else to bind.
        mDirtyFlags = 0L;
        }
    }
}
