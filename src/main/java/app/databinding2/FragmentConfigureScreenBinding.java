/*
 * Concrete binding for the configure-screen layout. mapBindings fills a five-slot array, slot 0
 * for the root and slots 1 to 4 from sViewsWithIds. The private constructor passes the button,
 * image, progress bar and title view to ConfigureScreenBinding, keeps the root and attaches itself
 * to the view as a keyed tag. The dirtyFlags word shared by g(), e() and b() is read and written
 * only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.resources.BindingTags;

public class FragmentConfigureScreenBinding extends ConfigureScreenBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image_view_logo, 1);
        sViewsWithIds.put(ViewIds.text_zaltavan_wallet, 2);
        sViewsWithIds.put(ViewIds.progress_bar, 3);
        sViewsWithIds.put(ViewIds.button_bio, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set to 1 by g() before the constructor finishes; e() treats any nonzero value as true, and
     * b() resets it to 0.
     */
    public long dirtyFlags = -1;

    public FragmentConfigureScreenBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // The bound views are looked up before the superclass constructor runs
    private FragmentConfigureScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
        	(com.google.android.material.button.MaterialButton) bindings[4],
        	(androidx.appcompat.widget.AppCompatImageView) bindings[1],
        	(android.widget.ProgressBar) bindings[3],
        	(androidx.appcompat.widget.AppCompatTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs last, after rootLayout and the view tag are set, so dirtyFlags is 1 when the
        // constructor returns.
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
