/*
 * Concrete binding for activity_term_condition. The id table has ViewDataBinding.j fill six slots;
 * the constructor passes five of them to TermConditionBinding and keeps slot 0 as the root
 * ConstraintLayout. b, e and g track one dirty flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public class TermConditionBindingImpl extends TermConditionBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // tool_bar, web_view, actions_layout, checkbox_terms and button_continue take slots 1 to
        // 5; the root in slot 0 has no entry.
        viewIdMap.put(R.id.tool_bar, 1);
        viewIdMap.put(R.id.web_view, 2);
        viewIdMap.put(R.id.actions_layout, 3);
        viewIdMap.put(R.id.checkbox_terms, 4);
        viewIdMap.put(R.id.button_continue, 5);
    }

    public TermConditionBindingImpl(q.m.d dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private TermConditionBindingImpl(q.m.d dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor, not the slot order: actions_layout (3) comes
        // first, then button_continue (5), checkbox_terms (4), tool_bar (1) and web_view (2).
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[3], (MaterialButton) objArr[5], (AppCompatCheckBox) objArr[4], (MaterialToolbar) objArr[1], (WebView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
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
        // Reports pending work while the flag is non-zero: true after construction, false after
        // b() until g() runs again.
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
