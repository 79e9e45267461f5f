/*
 * Concrete camera-scan binding built from an array of root views rather than a single root. A
 * static table gives six view IDs the slots 1 to 6. The public constructor fills a seven-slot
 * array from every root view. The private one casts the slots into the superclass constructor,
 * tags each root with this binding and calls g(). dirtyFlags is shared by b(), e() and g(), and
 * each of them touches it only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.wallet.scan.cameraview.GraphicOverlay;

import app.resources.ViewIds;

public class CameraScanBindingImpl extends CameraScanBinding {
    /**
     * Keys are view IDs and values are slot indexes. Slot 0 has no entry here, yet the constructor
     * reads it as the ConstraintLayout that becomes cardContainer.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 with all bits set. The constructor's g() call replaces this with 1, b() clears
     * it to 0, and e() reports true while it is nonzero.
     */
    public long dirtyFlags = -1L;

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        VIEW_IDS.put(ViewIds.camera_preview_graphic_overlay, 1);
        VIEW_IDS.put(ViewIds.textview_textResult, 2);
        VIEW_IDS.put(ViewIds.guideline_half, 3);
        VIEW_IDS.put(ViewIds.textview_addcard, 4);
        VIEW_IDS.put(ViewIds.textview_subtitle_addcard, 5);
        VIEW_IDS.put(ViewIds.button_enter_card, 6);
    }

    public CameraScanBindingImpl(q.m.d bindingComponent, View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views));
    }

    // The bound views have to be collected before the super constructor can run.
    private CameraScanBindingImpl(q.m.d bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0, (MaterialButton) bindings[6], (GraphicOverlay) bindings[1], (Guideline) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.cardContainer.setTag(null);
        for (View view : views) {
            // Every root view is tagged with this binding, not only views[0], which is the one
            // passed on as root.
            view.setTag(q.m.g.a.dataBinding, this);
        }
        g();
    }

    private static Object[] mapBindings(q.m.d bindingComponent, View[] views) {
        // Seven slots: the six VIEW_IDS entries plus slot 0. The same array and table are passed
        // once for each element of views.
        Object[] bindings = new Object[7];
        for (int index = 0; index < views.length; index++) {
            ViewDataBinding.i(bindingComponent, views[index], bindings, null, VIEW_IDS, true);
        }
        return bindings;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
