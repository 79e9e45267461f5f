/*
 * Builds the binding for the invite-friend layout. The public constructor gets a view array from
 * ViewDataBinding.j using the id-to-slot table. The private constructor casts slots of that array
 * into the superclass fields and tags the root with this binding. A single dirty-flag word,
 * guarded by the instance lock, records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class InviteFriendBindingImpl extends InviteFriendBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each layout id maps to a slot of the bindings array; numbering starts at 1 because slot 0 is
    // read as the root.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.image_content, 2);
    sViewsWithIds.put(R.id.text_invite_friend, 3);
    sViewsWithIds.put(R.id.text_description, 4);
    sViewsWithIds.put(R.id.button_copy_link, 5);
    sViewsWithIds.put(R.id.button_invite_friends, 6);
    sViewsWithIds.put(R.id.detail_info_group, 7);
    sViewsWithIds.put(R.id.view_error_state, 8);
    sViewsWithIds.put(R.id.text_error_message, 9);
    sViewsWithIds.put(R.id.button_retry, 10);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set (-1); the constructor's g() call replaces it with 1, and b() drops it
   * to 0.
   */
  public long mDirtyFlags = -1L;

  public InviteFriendBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 11 is one more than the largest slot, 10, so it covers slot 0 and slots 1 to 10 read below.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private InviteFriendBindingImpl(final q.m.d bindingComponent,
      final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; the keyed tag set next is stored separately, so this does not
    // undo it.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    g();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void g() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is written under the lock, and l() is called only after the lock is released.
    l();
  }

  // Tells whether bindings are pending.
  @Override
  public boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Executes the bindings; there is nothing to bind, so only the dirty flags are cleared.
  @Override
  public void b() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
}
