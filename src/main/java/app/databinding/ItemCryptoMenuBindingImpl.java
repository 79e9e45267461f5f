/*
 * Concrete binding for the crypto menu item. The public constructor maps the layout's views into
 * an array by id. The private one hands them to the parent class and tags the root view so it can
 * be traced back to this binding. The layout binds no variables, so the dirty flag only records
 * whether a rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.bitcoin.ViewIds;

public class ItemCryptoMenuBindingImpl extends ItemCryptoMenuBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public ItemCryptoMenuBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Reserves four slots. Slot 0 holds the root layout and slots 1 to 3 are filled from
        // viewsWithIds.
        this(component, rootView, mapBindings(component, rootView, 4, null, viewsWithIds));
    }

    private ItemCryptoMenuBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (View) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the icon, 2 the
        // title and 3 the divider.
        viewsWithIds.put(ViewIds.image_icon, 1);
        viewsWithIds.put(ViewIds.text_title, 2);
        viewsWithIds.put(ViewIds.divider, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
