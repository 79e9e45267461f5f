/*
 * Builds the concrete binding for a ConstraintLayout holding a message text and a
 * LinearProgressIndicator. The public constructor maps the two ids into a three-slot array. The
 * private constructor passes the casts to FragmentNotificationSplashScreenBinding, keeps slot 0 as
 * mboundView0 and tags the root with this binding. The dirty-flag methods g, e and b share
 * mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class LoadingMessageImplBinding extends FragmentNotificationSplashScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_message, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoadingMessageImplBinding(q.m.d bindingComponent, View root) {
        // Count 3 covers slot 0 and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LoadingMessageImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // progress_bar, slot 2, is cast to LinearProgressIndicator and passed before text_message,
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
