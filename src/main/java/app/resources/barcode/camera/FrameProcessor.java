package app.resources.barcode.camera;

import vendor.shared.android.services.common.images.CameraSize;

/**
 * Works through the camera's preview frames on the camera source's processing thread: it waits
 * for the newest frame while active and hands it to process; frames that come in meanwhile
 * replace the one waiting.
 */
public abstract class FrameProcessor implements Runnable {
    public final Object lock = new Object();
    /**
     * Starts false. It must be set true before run starts, or run returns at once.
     */
    public boolean active;
    private byte[] pendingFrame;
    private CameraSize pendingSize;

    public void setNextFrame(byte[] nv21, CameraSize size) {
        synchronized (lock) {
            // Overwrites any frame not yet taken, so only the newest frame is processed.
            pendingFrame = nv21;
            pendingSize = size;
            lock.notifyAll();
        }
    }

    public void stop() {
        synchronized (lock) {
            active = false;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            byte[] frame;
            CameraSize size;
            synchronized (lock) {
                // Waits while active and no frame is queued; both a new frame and stop wake it.
                while (active && pendingFrame == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread just as stop does.
                        return;
                    }
                }
                // Checked after waking, so a stopped processor returns even while a frame is
                // queued.
                if (!active) {
                    return;
                }
                frame = pendingFrame;
                size = pendingSize;
                // Cleared under the lock, so the next pass waits for a newer frame.
                pendingFrame = null;
            }
            // Runs outside the lock, so setNextFrame never blocks while a frame is processed.
            process(frame, size.width, size.height);
        }
    }

    /** One NV21 preview frame. */
    protected abstract void process(byte[] nv21, int width, int height);
}
