/*
 * Concrete settings binding. The public constructor asks ViewDataBinding.j for a twelve-slot array
 * using an eleven-entry ID table. The private constructor casts those slots into the superclass
 * parameters, keeps slot 0 as rootLayout, clears that layout's plain tag, stores this binding on
 * the root under the dataBinding key and calls g(). b(), e() and g() all read or write dirtyFlags
 * under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class SettingsBindingImpl extends SettingsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Initially -1. g() during construction sets it to 1, b() sets it to 0, and e() is true for
     * any nonzero value.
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
        VIEW_IDS.put(ViewIds.image_view_profile, 2);
        VIEW_IDS.put(ViewIds.text_view_personal_info, 3);
        VIEW_IDS.put(ViewIds.text_view_username, 4);
        VIEW_IDS.put(ViewIds.text_view_security, 5);
        VIEW_IDS.put(ViewIds.button_change_password, 6);
        VIEW_IDS.put(ViewIds.button_bio, 7);
        VIEW_IDS.put(ViewIds.switch_bio, 8);
        VIEW_IDS.put(ViewIds.button_google_auth, 9);
        VIEW_IDS.put(ViewIds.guideline_start, 10);
        VIEW_IDS.put(ViewIds.guideline_end, 11);
    }

    public SettingsBindingImpl(q.m.d bindingComponent, View root) {
        // 12 is slot 0 plus the eleven VIEW_IDS slots, 1 to 11. The private constructor reads
        // indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // The bound views have to be collected before the super constructor can run.
    private SettingsBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. buttonBio is slot 7,
        // buttonChangePassword is slot 6 and buttonGoogleAuth is slot 9, and the end guideline
        // (slot 11) comes before the start guideline (slot 10).
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (AppCompatButton) bindings[9], (Guideline) bindings[11], (Guideline) bindings[10], (AppCompatImageView) bindings[2], (SwitchCompat) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
