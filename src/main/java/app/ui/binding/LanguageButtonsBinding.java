/*
 * Binds a ConstraintLayout root that holds two buttons and two guidelines. The public constructor
 * passes 5 to ViewDataBinding.j, and the private one casts slot 0 to the root and slots 1 to 4 to
 * the superclass arguments in slot order, then tags the views and calls g. g, e and b all lock the
 * object around mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class LanguageButtonsBinding extends WelcomeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_continue, 1);
        sViewsWithIds.put(R.id.button_language, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout root;

    public LanguageButtonsBinding(final q.m.d bindingComponent, final View view) {
        // Five covers the root slot plus the four ids in sViewsWithIds; a new index of 5 in that
        // map would need this raised to 6.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LanguageButtonsBinding(final q.m.d bindingComponent, final View view,
                                   final Object[] bindings) {
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before the binding itself is attached to view under the
        // key q.m.g.a.dataBinding.
        this.root.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
