package app.resources.barcode.camera;

import java.util.ArrayList;
import java.util.List;

import app.photochooser.BaseViewModel;

/**
 * The scanner's state: whether the camera runs, what it is doing and the barcode found.
 */
public final class ScanViewModel extends BaseViewModel {
    public q.s.p<State> stateLiveData;
    public q.s.p<r.g.d.q.b.c.a> barcodeLiveData;
    public boolean cameraRunning;
    /**
     * Starts empty; filling it is left to the scanner.
     */
    public final List<r.g.d.q.b.c.a> detectedBarcodes = new ArrayList<>();

    /**
     * NOT_STARTED, then DETECTING while the camera looks, then DETECTED once a barcode is found.
     */
    public enum State {
        NOT_STARTED,
        DETECTING,
        DETECTED
    }
}
