package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

/**
 * Binding for the author item layout with an avatar and a name.
 */
public class ItemAuthorBindingImpl extends ItemAuthorBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 holds the avatar and slot 2 the name; the constructor passes them in reverse to match
    // the superclass parameters.
    sViewsWithIds.put(R.id.avatar_view, 1);
    sViewsWithIds.put(R.id.author_name, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start dirty, so a rebind is pending from construction on.
   */
  public long mDirtyFlags = -1L;

  public ItemAuthorBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // Three slots: root plus two id entries; this count has to grow with any new id.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemAuthorBindingImpl(final q.m.d bindingComponent, final View root,
      final Object[] bindings) {
    // The name comes from slot 2 first because the superclass takes the name before the avatar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (io.zaltavan.android.widget.AvatarImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Nulls the root's layout tag so only the binding tag is left in use.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    // Requested last so the fields are assigned before any bind.
    g();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void g() {
    synchronized(this) {
      // Plain assignment of the only flag bit.
      mDirtyFlags = 0x1L;
    }
    // Kept outside the lock on purpose.
    l();
  }

  // Tells whether bindings are pending.
  @Override
  public boolean e() {
    synchronized(this) {
      // Any nonzero value, -1 included, is pending.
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
