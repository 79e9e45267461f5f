/*
 * Concrete subclass of FragmentVerifyOtpBinding. It numbers the title, subtitle, OTP view and two
 * buttons as slots 1 to 5 and casts the slots obtained from j into the parent's parameters. It
 * keeps slot 0 as the root ConstraintLayout, stores itself on the root view and calls g(). The
 * dirty-flag methods touch mDirtyFlags only inside synchronized blocks.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class VerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.text_subtitle, 2);
        sViewsWithIds.put(ViewIds.otp_view, 3);
        sViewsWithIds.put(ViewIds.button_confirm, 4);
        sViewsWithIds.put(ViewIds.button_reactivate, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyOtpBindingImpl(q.m.d bindingComponent, View root) {
        // There are six slots: the root plus the five ids above.
        this(bindingComponent, root, j(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VerifyOtpBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // button_confirm at slot 4 goes before button_reactivate at slot 5 to match the parent.
        // The OtpView cast needs the view at otp_view to be that library class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.mukesh.OtpView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Marks every binding dirty
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    // True while dirty flags are set
    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Clears the dirty flags
    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
