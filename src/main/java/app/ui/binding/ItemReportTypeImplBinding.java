/*
 * Builds the concrete binding for a ConstraintLayout holding a title text and an icon image. The
 * public constructor maps them into a three-slot array. The private constructor hands them to
 * ItemReportTypeBinding, keeps slot 0 as mboundView0 and tags the root with this binding. g, e and
 * b then set, test and clear mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ItemReportTypeImplBinding extends ItemReportTypeBinding  {

    /**
     * text_title is slot 1 and icon_next slot 2, but the parent takes the icon first, so
     * bindings[2] is passed before bindings[1].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.icon_next, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportTypeImplBinding(q.m.d bindingComponent, View root) {
        // Count 3 covers slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemReportTypeImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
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
