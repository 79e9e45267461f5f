/*
 * Builds the concrete binding for the country dialog layout: a ConstraintLayout root with three
 * text views, a Group, a ProgressBar and a RecyclerView. The public constructor asks mapBindings
 * for an array indexed by the slots in sViewsWithIds. The private constructor casts each slot and
 * passes it to DialogSelectCountryBinding, keeps slot 0 as mboundView0 and tags the root with this
 * binding. It then calls g, which sets mDirtyFlags to 1 so e reports pending work until b clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class DialogSelectCountryImplBinding extends DialogSelectCountryBinding  {

    /**
     * R.id.button_global maps to 2, so bindings[2] becomes globalButton. The parent's argument
     * order, not the index order, decides which slot feeds which field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_title, 1);
        sViewsWithIds.put(R.id.button_global, 2);
        sViewsWithIds.put(R.id.button_detect_country, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.group_other_options, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectCountryImplBinding(q.m.d bindingComponent, View root) {
        // Count 7 is the highest index in sViewsWithIds, 6, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogSelectCountryImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
