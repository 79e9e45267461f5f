/*
 * Concrete binding for the Bitcoin link list item, with a card view as its root. The public
 * constructor maps the views into an array by id. The private one passes them to the parent class
 * and tags the root view with this binding. No variables are bound, so the dirty flag only tracks
 * whether a rebind is pending after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import app.bitcoin.ViewIds;

public class ItemLinkBitcoinListItemBindingImpl extends ItemLinkBitcoinListItemBinding {

    @NonNull
    public final MaterialCardView cardRoot;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public ItemLinkBitcoinListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // Reserves four slots. Slot 0 holds the card root and slots 1 to 3 hold the views listed
        // in viewsWithIds.
        this(component, rootView, mapBindings(component, rootView, 4, null, viewsWithIds));
    }

    private ItemLinkBitcoinListItemBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // The argument order differs from the slot order to match the parent constructor. Slot 3,
        // the indicator, goes first, then the title in slot 1 and the description in slot 2.
        super(component, rootView, 0, (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes read in the private constructor.
        viewsWithIds.put(ViewIds.text_title, 1);
        viewsWithIds.put(ViewIds.text_view_description, 2);
        viewsWithIds.put(ViewIds.indicator, 3);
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
