/*
 * Concrete binding for fragment_profile. The static id table has ViewDataBinding.j fill five
 * slots, and the constructor passes them to FragmentProfileBinding. b, e and g track a single
 * dirty flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import io.zaltavan.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    /**
     * toolbar, recycler_view_profile, text_view_terms and countryPicker take slots 1 to 4; slot 0,
     * the root ConstraintLayout, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.recycler_view_profile, 2);
        viewIdMap.put(R.id.text_view_terms, 3);
        viewIdMap.put(R.id.countryPicker, 4);
    }

    public FragmentProfileBindingImpl(q.m.d dataBindingComponent, View view) {
        // null means no included layouts; 5 is the slot count, one more than the highest index in
        // viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private FragmentProfileBindingImpl(q.m.d dataBindingComponent, View view, Object[] objArr) {
        // For example, slot 2 (recycler_view_profile) is cast to RecyclerView and becomes
        // profileList, while slot 4 fills the CountryCodePicker argument.
        super(dataBindingComponent, view, 0, (CountryCodePicker) objArr[4], (RecyclerView) objArr[2], (AppCompatTextView) objArr[3], (Toolbar) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
        // Runs once every field is set; g() replaces the initial -1 with 1, and e() still reports
        // pending work until b() clears it.
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
