package r.g.d.q.b.c;

import android.graphics.Rect;

/**
 * Stand-in for the camera barcode detector's result (Firebase ML Vision's barcode, under its
 * tool-renamed name): a() is the barcode's bounding box in the frame, b() its raw value.
 */
public final class a {
    private final Rect boundingBox;
    private final String rawValue;

    public a(Rect boundingBox, String rawValue) {
        this.boundingBox = boundingBox;
        this.rawValue = rawValue;
    }

    public Rect a() {
        return boundingBox;
    }

    public String b() {
        return rawValue;
    }
}
