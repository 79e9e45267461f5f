/*
 * Builds the binding for the article-draft button item, whose root is a MaterialCardView. The
 * public constructor gets a four-slot view array, the private one casts slots 1 to 3 into the
 * superclass and tags the root, and mDirtyFlags tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ItemButtonArticleDraftBindingImpl extends ItemButtonArticleDraftBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.image_badge, 2);
    sViewsWithIds.put(R.id.text_badge, 3);
  }

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public long mDirtyFlags = -1L;

  public ItemButtonArticleDraftBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 4 covers slot 0 for the card root plus slots 1 to 3 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemButtonArticleDraftBindingImpl(final q.m.d bindingComponent,
      final View root, final Object[] bindings) {
    // Arguments follow the superclass parameter order: slot 2 is image_badge, slot 1 is image_icon
    // and slot 3 is text_badge.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
    // The flag is set to 1 inside the lock, and l() runs outside it.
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
