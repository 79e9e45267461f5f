/*
 * Builds the concrete binding for a ConstraintLayout holding two MaterialButtons, two Guidelines,
 * a CircleIndicator2 and a RecyclerView. The public constructor collects them into an array by the
 * slots in sViewsWithIds. The private constructor casts each slot to its type and passes it to
 * FragmentOnBoardingBinding, then keeps slot 0 as mboundView0 and tags the root with this binding.
 * g, e and b set, test and clear mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class FragmentOnBoardingImplBinding extends FragmentOnBoardingBinding  {

    /**
     * Indices are not in argument order: button_get_started is 4 yet is the first view passed to
     * the parent, and button_skip, 1, is the second.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_skip, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.button_get_started, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingImplBinding(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOnBoardingImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // 0x1 before l is called.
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
