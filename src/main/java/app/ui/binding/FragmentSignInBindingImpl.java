/*
 * Builds the sign-in binding. Thirteen view ids take slots 1 to 13 in the static map, and the
 * public constructor passes a count of 14 with that map to j. The private constructor casts each
 * slot and passes the views to FragmentSignInBinding in its parameter order. The ConstraintLayout
 * root sits in slot 0; its tag is cleared, and the root view is tagged with this binding before g
 * marks it dirty and calls l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.android.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_dismiss, 1);
        sViewsWithIds.put(R.id.appCompatTextView5, 2);
        sViewsWithIds.put(R.id.accept_terms_check_box, 3);
        sViewsWithIds.put(R.id.textInputLayout2, 4);
        sViewsWithIds.put(R.id.edit_text_username, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.edit_text_password, 7);
        sViewsWithIds.put(R.id.button_sign_in, 8);
        sViewsWithIds.put(R.id.appCompatTextView2, 9);
        sViewsWithIds.put(R.id.button_sign_up, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.input_blocker, 13);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(q.m.d bindingComponent, View root) {
        // 14 is the 13 mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        // Traced by id: slot 5 (edit_text_username) becomes usernameEditText and slot 7
        // (edit_text_password) becomes passwordEditText. Slot 4 (textInputLayout2) is passed last
        // as the username layout, and slot 6 (textInputLayout) just before it as the password
        // layout.
        super(bindingComponent, root, 0 
            , (AppCompatCheckBox) bindings[3] 
            , (AppCompatTextView) bindings[9] 
            , (AppCompatTextView) bindings[2] 
            , (AppCompatImageView) bindings[1] 
            , (MaterialButton) bindings[8] 
            , (MaterialButton) bindings[10] 
            , (TextInputEditText) bindings[7] 
            , (TextInputEditText) bindings[5] 
            , (Guideline) bindings[12] 
            , (Guideline) bindings[11] 
            , (View) bindings[13] 
            , (TextInputLayout) bindings[6] 
            , (TextInputLayout) bindings[4] 
            );
        rootLayout =  (ConstraintLayout) bindings[0] ;
        rootLayout.setTag(null);
        // The binding is stored on the root under the q.m.g.a.dataBinding key, so it can be read
        // back from that view with getTag and the same key.
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }
}
