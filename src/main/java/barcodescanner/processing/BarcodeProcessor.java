package barcodescanner.processing;

import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.resources.barcode.camera.FrameProcessor;
import app.resources.barcode.camera.ScanViewModel;
import io.zaltavan.wallet.scan.cameraview.GraphicOverlay;

/**
 * Finds a QR code in the camera's frames (ZXing over the frame's luminance plane) and reports it
 * to the scanner's view model: the barcode (its box spans the finder points), and the state
 * DETECTED. With firstOnly it stops after the first code. It draws nothing on the overlay.
 */
public final class BarcodeProcessor extends FrameProcessor {
    public final GraphicOverlay overlay;
    public final ScanViewModel viewModel;
    public final boolean firstOnly;

    public BarcodeProcessor(GraphicOverlay overlay, ScanViewModel viewModel, boolean firstOnly, boolean showGraphics) {
        this.overlay = overlay;
        this.viewModel = viewModel;
        this.firstOnly = firstOnly;
    }

    @Override
    protected void process(byte[] nv21, int width, int height) {
        Result result;
        try {
            // The first width*height bytes of an NV21 frame are its luminance plane. The whole
            // frame is read with no crop and no mirroring, and a new reader is used for each
            // frame.
            result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            // A frame with no readable code is dropped without any report, and the next frame is
            // tried.
            return;
        }
        Rect box = null;
        for (ResultPoint point : result.getResultPoints()) {
            int x = (int) point.getX();
            int y = (int) point.getY();
            // The box starts at the first point and grows to cover the rest. It stays null when
            // the result has no points.
            if (box == null) {
                box = new Rect(x, y, x, y);
            }
            box.set(Math.min(box.left, x), Math.min(box.top, y), Math.max(box.right, x), Math.max(box.bottom, y));
        }
        r.g.d.q.b.c.a barcode = new r.g.d.q.b.c.a(box, result.getText());
        viewModel.detectedBarcodes.add(barcode);
        if (firstOnly) {
            // In firstOnly mode, processing stops before the detection is reported, so no second
            // code follows.
            stop();
        }
        viewModel.stateLiveData.j(ScanViewModel.State.DETECTED);
        viewModel.barcodeLiveData.j(barcode);
    }
}
