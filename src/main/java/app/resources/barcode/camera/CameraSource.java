package app.resources.barcode.camera;

import android.hardware.Camera;

import io.zaltavan.wallet.scan.cameraview.GraphicOverlay;
import vendor.shared.android.services.common.images.CameraSize;

import java.io.IOException;

/**
 * The scanner's camera: it opens the back camera, and every preview frame goes to the frame
 * processor that is set, which runs on its own thread (CameraSourcePreview starts it).
 */
public final class CameraSource {
    public final GraphicOverlay graphicOverlay;
    public final Object processorLock = new Object();
    public Camera camera;
    public FrameProcessor frameProcessor;
    public CameraSize cameraSize;
    public Thread processingThread;

    public CameraSource(GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    public Camera createCamera() throws IOException {
        // Camera.open() with no argument opens the first back-facing camera and returns null when
        // there is none.
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("No back camera");
        }
        // The preview size is read once, at open, and every frame is tagged with it; a later
        // change to the preview size would not show up here.
        Camera.Size size = opened.getParameters().getPreviewSize();
        cameraSize = new CameraSize(size.width, size.height);
        opened.setPreviewCallback((data, source) -> {
            // The lock keeps frameProcessor from being swapped mid-call. The frame is only queued
            // here and processed on the processing thread.
            synchronized (processorLock) {
                if (frameProcessor != null) {
                    frameProcessor.setNextFrame(data, cameraSize);
                }
            }
        });
        return opened;
    }

    /** Stops the processing thread and releases the camera. */
    public synchronized void stop() {
        // The processor is stopped first so its thread leaves its loop before the camera is
        // released.
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
        }
        processingThread = null;
        if (camera != null) {
            // The callback is removed before stopPreview and release, so no frame arrives for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
