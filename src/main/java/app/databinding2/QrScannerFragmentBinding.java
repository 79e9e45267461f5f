/*
 * Declares the base binding for the QR scanner fragment layout, keeping the camera preview, its
 * graphic overlay, the flash checkbox and the QR code image as final fields. Subclasses supply
 * seven views in a fixed parameter order, and the constructor stores four of them. inflate builds
 * the binding from the fragment_qr_scanner layout with q.m.e_2.b as the binding component and
 * casts it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class QrScannerFragmentBinding extends ViewDataBinding {
    public final io.zaltavan.wallet.scan.cameraview.CameraSourcePreview cameraPreview;
    public final io.zaltavan.wallet.scan.cameraview.GraphicOverlay cameraPreviewGraphicOverlay;
    public final androidx.appcompat.widget.AppCompatCheckBox flashCheckBox;
    public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;

    /**
     * The two AppCompatTextView parameters sit first and last. A subclass that swaps them still
     * compiles, so argument order must follow this signature rather than the ID table.
     */
    public QrScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,androidx.appcompat.widget.AppCompatTextView appCompatTextView, io.zaltavan.wallet.scan.cameraview.CameraSourcePreview cameraPreview, io.zaltavan.wallet.scan.cameraview.GraphicOverlay graphicOverlay, androidx.appcompat.widget.AppCompatCheckBox flashCheckBox, androidx.constraintlayout.widget.Guideline guidelineDivider, androidx.appcompat.widget.AppCompatImageView qrCodeImage, androidx.appcompat.widget.AppCompatTextView textViewQrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        // The parameter graphicOverlay is stored under the field name cameraPreviewGraphicOverlay.
        this.cameraPreviewGraphicOverlay = graphicOverlay;
        this.flashCheckBox = flashCheckBox;
        this.qrCodeImage = qrCodeImage;
    }

    public static QrScannerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d bindingComponent = q.m.e_2.b;
        // The cast throws ClassCastException if the returned object is not a
        // QrScannerFragmentBinding.
        return (QrScannerFragmentBinding) f(inflater, LayoutIds.fragment_qr_scanner, root, attachToRoot, bindingComponent);
    }
}
