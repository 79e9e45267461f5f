/*
 * Draws a list of Graphic objects over the camera preview and keeps the preview's size so graphics
 * can be scaled to the view. setCameraInfo stores the preview dimensions, swapped in portrait.
 * onDraw turns those dimensions into width and height scale factors, then draws every graphic
 * while holding lock. clear takes the same lock.
 */
package io.zaltavan.wallet.scan.cameraview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.resources.barcode.camera.CameraSource;
import vendor.shared.android.services.common.images.CameraSize;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicOverlay extends View {
    /**
     * Guards graphics; any code that changes or walks the list must hold it.
     */
    public final Object lock = new Object();
    public final ArrayList<Graphic> graphics = new ArrayList<>();
    /**
     * View pixels per preview pixel, recomputed on each draw; both stay 1.0 until both preview
     * dimensions are positive.
     */
    public float widthScaleFactor = 1.0f;
    public float heightScaleFactor = 1.0f;
    public int previewWidth;
    public int previewHeight;


    public final void setCameraInfo(CameraSource cameraSource) {
        Intrinsics.checkNotNullParameter(cameraSource, "cameraSource");
        CameraSize previewSize = cameraSource.cameraSize;
        // With no size yet, the previous preview dimensions are kept.
        if (previewSize != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            boolean isPortraitMode = resources.getConfiguration().orientation ==
                    Configuration.ORIENTATION_PORTRAIT;
            if (isPortraitMode) {
                // Swap width and height sizes when in portrait, since it will be rotated by
                // 90 degrees
                previewWidth = previewSize.height;
                this.previewHeight = previewSize.width;
            } else {
                previewWidth = previewSize.width;
                this.previewHeight = previewSize.height;
            }
        }
    }

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    /**
     * Removes all graphics from the overlay.
     */
    public final void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate, unlike invalidate, may be called off the UI thread, so clear can be used
        // from a worker thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        if (previewWidth > 0 && previewHeight > 0) {
            // Example: a 1080-wide view over a 720-wide preview gives a widthScaleFactor of 1.5.
            widthScaleFactor = (float)getWidth() / previewWidth;
            heightScaleFactor = (float)getHeight() / previewHeight;
        }

        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    public static abstract class Graphic {
        public final Context context;

        public abstract void draw(Canvas canvas);
        /**
         * Each graphic takes its context from the overlay it is created for.
         */
        public Graphic(GraphicOverlay overlay) {
            super();
            Intrinsics.checkNotNullParameter(overlay, "overlay");
            Context context = overlay.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "overlay.context");
            this.context = context;
        }
    }
}
