/*
 * Binds the QR scanner layout, rooted in a ConstraintLayout, to the camera preview, overlay, flash
 * checkbox and QR image fields of QrScannerFragmentBinding. Eight slots are gathered: slot 0 for
 * the root and slots 1 to 7 from the ID table. The private constructor casts them in the
 * superclass's parameter order. The constructor then tags the root with this binding and calls
 * g(), so the flag reads 1. e() reports pending while the flag is nonzero and b() resets it to 0,
 * each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public class QrScannerCameraBinding extends QrScannerFragmentBinding {

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.camera_preview, 1);
        sViewIds.put(ViewIds.camera_preview_graphic_overlay, 2);
        sViewIds.put(ViewIds.text_view_qr_title, 3);
        sViewIds.put(ViewIds.checkbox_camera_flash, 4);
        sViewIds.put(ViewIds.guideline_divider, 5);
        sViewIds.put(ViewIds.image_my_qr_code, 6);
        // appCompatTextView takes slot 7 yet is the first view passed to the superclass. Table
        // order and argument order differ, so each cast must be checked by index.
        sViewIds.put(ViewIds.appCompatTextView, 7);
    }

    // The layout's views are mapped once and passed on to the constructor below.
    public QrScannerCameraBinding(q.m.d bindingComponent, View root) {
        // The count 8 is the highest table index (7) plus slot 0 for the root.
        this(bindingComponent, root, j(bindingComponent, root, 8, null, sViewIds));
    }

    private QrScannerCameraBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // camera_preview is slot 1 and camera_preview_graphic_overlay is slot 2. Those casts
        // target distinct types, so swapping the indices fails at runtime with ClassCastException,
        // not at compile time.
        super(bindingComponent, root,
                0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7], (io.zaltavan.wallet.scan.cameraview.CameraSourcePreview) bindings[1], (io.zaltavan.wallet.scan.cameraview.GraphicOverlay) bindings[2], (androidx.appcompat.widget.AppCompatCheckBox) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is written inside the lock, but l() is called after the synchronized block
        // ends.
        l();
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
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
