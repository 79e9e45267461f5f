/*
 * Concrete country-selection binding. It maps seven view ids to slots 1 to 7, casts each mapped
 * view to its widget class, and passes them to SelectCountryBinding in that class's parameter
 * order. The root ConstraintLayout is kept here. A dirty flag, read and written under this
 * object's lock, records whether a rebind is pending, and since no variables are bound,
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class SelectCountryImpl extends SelectCountryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The seven ids take slots 1 to 7 in table order and the root is slot 0, so mapBindings
        // below allocates eight.
        sViewsWithIds.put(R.id.img_view, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.appCompatTextView4, 3);
        sViewsWithIds.put(R.id.country_picker, 4);
        sViewsWithIds.put(R.id.button_select_country, 5);
        sViewsWithIds.put(R.id.button_detect_country, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectCountryImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SelectCountryImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 6, 5, 4, 1, 7, matching the superclass order of text, text,
        // detect button, select control, picker, image, progress bar. The detect button in slot 6
        // therefore comes before the select control in slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the first scheduled rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, and the starting -1 is also non-zero and pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        // No expressions exist, so clearing the flag completes the rebind.
        mDirtyFlags = 0L;
        }
    }
}
