/*
 * Wraps an inflated ConstraintLayout that holds an image view and a text view, and tracks pending
 * work in one flag word. The public constructor gathers the views by id with
 * ViewDataBinding.mapBindings. The private constructor casts them into the parent binding and tags
 * the root with this object. g, e and b set, test and clear mDirtyFlags while holding the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class CountryItemImplBinding extends ItemCountryInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_flag, 1);
        sViewsWithIds.put(R.id.text_country_name, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CountryItemImplBinding(q.m.d bindingComponent, View root) {
        // Size 3 leaves slot 0 for the root and slots 1 and 2 for the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CountryItemImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
