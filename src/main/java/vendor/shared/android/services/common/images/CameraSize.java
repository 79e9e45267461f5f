package vendor.shared.android.services.common.images;

/**
 * A camera preview size in pixels.
 */
public final class CameraSize {
    /**
     * No range is enforced: zero or negative sizes are stored as given.
     */
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
