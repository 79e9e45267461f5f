/*
 * Shows a live camera preview in a SurfaceView child and sizes every child to the preview's aspect
 * ratio. The camera starts only when there is both a start request and a created surface.
 * startIfReady runs from both surfaceCreated and onLayout, so whichever comes last opens the
 * camera. Once started, it points the GraphicOverlay at the camera source and empties it. Layout
 * copies the camera source's size into previewSize, fits children to the view width, and centres
 * and crops them when they come out taller than the view.
 */
package io.zaltavan.wallet.scan.cameraview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;
import app.resources.barcode.camera.CameraSource;
import vendor.shared.android.services.common.images.CameraSize;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSourcePreview extends FrameLayout {
    public GraphicOverlay graphicOverlay;
    public final SurfaceView surfaceView;
    /**
     * Public flag; within this class it is only cleared, after a start has run, so later layout
     * passes do not start again.
     */
    public boolean startRequested;
    /**
     * Set true in surfaceCreated and false in surfaceDestroyed.
     */
    public boolean surfaceAvailable;
    public CameraSource cameraSource;

    /**
     * Opens the camera and starts the preview on the underlying surface once a start
     * was requested and the surface is available.
     *
     * @throws IOException if the preview display cannot be set
     */
    public final void startIfReady() throws IOException {
        // Both flags must hold; if either is missing nothing happens and startRequested stays set
        // for the next attempt.
        if (this.startRequested && this.surfaceAvailable) {
            CameraSource cameraSource = this.cameraSource;
            if (cameraSource != null) {
                SurfaceHolder holder = this.surfaceView.getHolder();
                Intrinsics.checkNotNullExpressionValue(holder, "surfaceView.holder");
                Intrinsics.checkNotNullParameter(holder, "surfaceHolder");
                // Locking the source makes the null check and the assignment of camera one step,
                // so concurrent calls open at most one camera; an already open camera is left as
                // it is.
                synchronized (cameraSource) {
                    if (cameraSource.camera == null) {
                        Camera createCamera = cameraSource.createCamera();
                        try {
                            createCamera.setPreviewDisplay(holder);
                            createCamera.startPreview();
                        } catch (IOException | RuntimeException e) {
                            // The new camera is released before rethrowing, so camera stays null
                            // and startRequested stays true, and a later surfaceCreated or layout
                            // pass can retry.
                            createCamera.release();
                            throw e;
                        }
                        cameraSource.camera = createCamera;
                        Thread thread = new Thread(cameraSource.frameProcessor);
                        app.resources.barcode.camera.FrameProcessor frameProcessor = cameraSource.frameProcessor;
                        // The processor's active flag is set under its lock, with any waiters
                        // woken, before the thread that runs it is started.
                        synchronized (frameProcessor.lock) {
                            frameProcessor.active = true;
                            frameProcessor.lock.notifyAll();
                        }
                        thread.start();
                        cameraSource.processingThread = thread;
                    }
                }
            }
            // This runs even when cameraSource is null. startRequested is cleared before the
            // requested layout happens, so that layout's own startIfReady call does nothing.
            requestLayout();
            GraphicOverlay graphicOverlay = this.graphicOverlay;
            if (graphicOverlay != null) {
                if (this.cameraSource != null) {
                    graphicOverlay.setCameraInfo(this.cameraSource);
                }
                graphicOverlay.clear();
            }
            this.startRequested = false;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.graphicOverlay = (GraphicOverlay) findViewById(ViewIds.camera_preview_graphic_overlay);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int width, int height) {
        // The last two parameters are the right and bottom edges, so these differences are the
        // view's own width and height.
        int w2 = width - left;
        int h2 = height - top;
        CameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            CameraSize cameraSize = cameraSource.cameraSize;
            if (cameraSize != null) {
                // Kept in a field, so later layouts keep the last known size even when the source
                // has none.
                this.previewSize = cameraSize;
            }
        }
        float aspectRatio = 0.0f;
        CameraSize cameraSize2 = this.previewSize;
        if (cameraSize2 != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            boolean isPortrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // In portrait the sides are swapped, so the ratio is height over width: a 1280x720
            // preview gives 0.5625.
            if (isPortrait) {
                aspectRatio = (float) cameraSize2.height / cameraSize2.width;
            } else {
                aspectRatio = (float) cameraSize2.width / cameraSize2.height;
            }
        } else {
            // With no preview size the view's own ratio is used, so childHeight comes out equal to
            // h2 up to rounding and children fill the view.
            aspectRatio = ((float) w2) / ((float) h2);
        }
        // Children always take the full width and their height follows the ratio: w2 1080 with
        // ratio 0.5625 gives 1920.
        int childHeight = (int) (((float) w2) / aspectRatio);
        // When it fits, children are top-aligned from 0 to childHeight and any extra space stays
        // below them: with h2 2000 and childHeight 1920, the bottom 80 pixels show no child.
        if (childHeight <= h2) {
            int childCount = getChildCount();
            for (int index = 0; index < childCount; index++) {
                getChildAt(index).layout(0, 0, w2, childHeight);
            }
        } else {
            // Taller than the view: children keep childHeight, centred, and are clipped by half of
            // heightDiff at each end. With h2 1200 and childHeight 1440, they run from -120 to 1320.
            int heightDiff = childHeight - h2;
            int childCount = getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childView = getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(childView, "childView");
                // Only the static overlay container is laid out to exactly the view's bounds, so
                // it is neither shifted nor cropped.
                if (childView.getId() == ViewIds.static_overlay_container) {
                    childView.layout(0, 0, w2, h2);
                } else {
                    childView.layout(0, -heightDiff / 2, w2, childHeight - heightDiff / 2);
                }
            }
        }
        try {
            // Layout is one of the two places that can complete a pending start; only IOException
            // is caught and logged here.
            startIfReady();
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e);
        }
    }

    /**
     * Last size read from the camera source; null until a layout pass has seen a source with a
     * size.
     */
    public CameraSize previewSize;


    public CameraSourcePreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // The surface view becomes the first child, and its callback drives surfaceAvailable.
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
        this.surfaceView = surfaceView;
    }

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            Intrinsics.checkNotNullParameter(surface, "surface");
            CameraSourcePreview cameraSourcePreview = CameraSourcePreview.this;
            cameraSourcePreview.surfaceAvailable = true;
            try {
                // The surface may arrive after the start request, so the start is retried here.
                cameraSourcePreview.startIfReady();
            } catch (IOException e) {
                Log.e("CameraSourcePreview", "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            Intrinsics.checkNotNullParameter(surface, "surface");
            // Only the flag is cleared, so any later start waits for the next surfaceCreated.
            CameraSourcePreview.this.surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Size and format changes need no action here.
            Intrinsics.checkNotNullParameter(holder, "holder");
        }


    }

}
