/*
 * Concrete security-option binding. The public constructor passes the root, a slot count of 9 and
 * an eight-entry ID table to ViewDataBinding.j. The private constructor casts the returned slots
 * into the superclass arguments, keeps slot 0 as rootLayout, tags the root and calls g(). b(), e()
 * and g() share dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.common.widgets.ButtonCardView;

import app.resources.ViewIds;

public class SecurityOptionBindingImpl extends SecurityOptionBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1. The constructor's g() sets it to 1, b() resets it to 0, and e() returns true
     * for any nonzero value.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.text_view_title, 2);
        VIEW_IDS.put(ViewIds.text_view_description, 3);
        VIEW_IDS.put(ViewIds.button_fingerprint, 4);
        VIEW_IDS.put(ViewIds.button_google_auth, 5);
        VIEW_IDS.put(ViewIds.button_skip, 6);
        VIEW_IDS.put(ViewIds.guideline_start, 7);
        VIEW_IDS.put(ViewIds.guideline_end, 8);
    }

    public SecurityOptionBindingImpl(q.m.d bindingComponent, View root) {
        // 9 is slot 0 plus the eight VIEW_IDS slots. The private constructor reads indexes 0
        // through 8 of the returned array, so this count must cover the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // The bound views have to be collected before the super constructor can run.
    private SecurityOptionBindingImpl(q.m.d bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // guidelineEnd takes slot 8 and guidelineStart takes slot 7, as the table assigns them.
        super(bindingComponent, root, 0, (ButtonCardView) objects[4], (ButtonCardView) objects[5], (MaterialButton) objects[6], (Guideline) objects[8], (Guideline) objects[7], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2], (Toolbar) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
