package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

/**
 * Binding for the language dialog, with a list and a title and no variables.
 */
public class ChooseLanguageBindingImpl extends ChooseLanguageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here decide the indices the constructor casts.
    sViewsWithIds.put(R.id.text_view_title, 1);
    sViewsWithIds.put(R.id.recycler_view_language, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 keeps the binding dirty until the first b().
   */
  public long mDirtyFlags = -1L;

  public ChooseLanguageBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // Three slots: root plus two ids.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ChooseLanguageBindingImpl(final q.m.d bindingComponent, final View root,
      final Object[] bindings) {
    // The list in slot 2 comes first to match the superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Nulls the root's layout tag so it cannot be mistaken for a binding tag.
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    // Requested after every field is set.
    g();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void g() {
    synchronized(this) {
      // The single flag bit is set by assignment.
      mDirtyFlags = 0x1L;
    }
    // Requested outside the lock.
    l();
  }

  // Tells whether bindings are pending.
  @Override
  public boolean e() {
    synchronized(this) {
      // Nonzero, including -1, means pending.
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
