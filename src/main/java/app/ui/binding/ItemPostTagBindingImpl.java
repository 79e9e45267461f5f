package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root view is itself the tag text, so no id table is needed.
 */
public class ItemPostTagBindingImpl extends ItemPostTagBinding {
  /**
   * -1 marks everything dirty until the first execution.
   */
  public long mDirtyFlags = -1L;

  public ItemPostTagBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // One slot and a null id table: the whole layout is the root view in slot 0.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
  }

  private ItemPostTagBindingImpl(final q.m.d bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the layout tag on the root, which is also the tag name view.
    this.tagName.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    // Runs only once the field is set.
    g();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void g() {
    synchronized(this) {
      // Only one flag bit exists, so assignment is enough.
      mDirtyFlags = 0x1L;
    }
    l();
  }

  // Tells whether bindings are pending.
  @Override
  public boolean e() {
    synchronized(this) {
      // Nonzero, including the initial -1, means pending.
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
