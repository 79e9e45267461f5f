/*
 * Runs a camera preview that scans barcodes and returns the first accepted value to the calling
 * activity. onViewCreated builds the CameraSource on the graphic overlay and wires the flash
 * toggle and the my-code shortcut. onResume checks the camera permission, then installs a
 * BarcodeProcessor and starts the preview; onPause stops the preview. The ScanViewModel holds the
 * cameraRunning flag and the two values observed from onActivityCreated: state changes start or
 * stop the camera, and a decoded barcode ends the activity. Both exits set RESULT_OK with a
 * REDIRECT_CODE extra.
 */
package io.zaltavan.wallet.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.resources.barcode.camera.CameraSource;
import app.resources.barcode.camera.FrameProcessor;
import app.resources.barcode.camera.ScanViewModel;
import app.databinding2.QrScannerFragmentBinding;

import barcodescanner.processing.BarcodeProcessor;

import io.zaltavan.wallet.scan.cameraview.CameraSourcePreview;
import io.zaltavan.wallet.scan.cameraview.GraphicOverlay;

import java.io.IOException;

import kotlin.Lazy;

import q.s.p;
import q.s.q_2;

public final class QRCodeScanFragment extends BaseFragment {

    public QrScannerFragmentBinding binding;
    /**
     * Created in onViewCreated and nulled when starting the camera throws. After that,
     * startDetection skips the processor swap and startCamera does nothing.
     */
    public CameraSource cameraSource;
    /**
     * The Android camera permission string, set in the constructor and used for both the check and
     * the request.
     */
    public final String cameraPermission;
    /**
     * Starts or stops the camera on each state it receives; registered in onActivityCreated with
     * the view lifecycle owner.
     */
    public final q_2<ScanViewModel.State> stateObserver;
    /**
     * Turns a decoded barcode into the activity's result; registered in onActivityCreated with the
     * view lifecycle owner.
     */
    public final q_2<r.g.d.q.b.c.a> barcodeObserver;
    public final Lazy viewModel = r.g.c.e.a.R0(new ScanViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = QrScannerFragmentBinding.inflate(inflater, container, false);
        ViewDataBinding dataBinding = (ViewDataBinding)this.binding;
        if (dataBinding != null) {
            dataBinding.m(this.getViewLifecycleOwner());
        }

        QrScannerFragmentBinding binding = this.binding;
        return binding != null ? binding.e_4 : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QrScannerFragmentBinding binding = this.binding;
        GraphicOverlay overlay = binding.cameraPreviewGraphicOverlay;
        // The source is built on the overlay here, so it already exists when onResume starts
        // detection and the camera.
        this.cameraSource = new CameraSource(overlay);
        binding = this.binding;
        binding.flashCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // These are the Camera.Parameters torch and off flash modes; torch keeps the light
                // on while the box stays checked.
                String setFlashOnOff =  isChecked ? "torch" : "off";
                CameraSource cameraSource = QRCodeScanFragment.this.cameraSource;
                if (cameraSource != null) {
                    Camera camera = cameraSource.camera;
                    Camera.Parameters parameters;
                    // The parameters are read, changed and written back, because edits to a
                    // Camera.Parameters object only reach the device through setParameters; with
                    // no open camera nothing changes.
                    if (camera != null) {
                        parameters = camera.getParameters();
                    } else {
                        parameters = null;
                    }
                    if (parameters != null) {
                        parameters.setFlashMode(setFlashOnOff);
                    }
                    Camera currentCamera = cameraSource.camera;
                    if (currentCamera != null) {
                        currentCamera.setParameters(parameters);
                    }
                }

            }
        }));
        binding = this.binding;
        binding.qrCodeImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent();
                // Tapping the code image returns RESULT_OK (-1) with REDIRECT_CODE MY_QR_CODE and
                // no QR_CODE extra, then closes the activity.
                intent.putExtra("REDIRECT_CODE", "MY_QR_CODE");
                Activity activity = QRCodeScanFragment.this.getActivity();
                if (activity != null) {
                    activity.setResult(-1, intent);
                    activity.finish();
                }

            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = this.getContext();
		if (context != null) {
			// A result of 0 (PackageManager.PERMISSION_GRANTED) leads to the processor swap before
			// the preview starts.
			boolean permissionGranted = q.j.f.a.a(context, this.cameraPermission) == 0;
            if (permissionGranted) {
				this.startDetection();
				this.startCamera();
			} else {
				// Code 202 is the value onRequestPermissionsResult checks for.
				this.requestPermissions(new String[]{this.cameraPermission}, 202);
			}
		}
	}
	
    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the preview whenever the fragment leaves the foreground; onResume
        // starts it again.
        this.stopCamera();
    }
	
    /**
     * Installs a fresh BarcodeProcessor on the current CameraSource and passes DETECTING to the
     * state value.
     */
    public final void startDetection() {
        CameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            QrScannerFragmentBinding binding = this.binding;
			GraphicOverlay overlay = binding.cameraPreviewGraphicOverlay;
			ScanViewModel viewModel = this.getViewModel();
			BarcodeProcessor processor = new BarcodeProcessor(overlay, viewModel, true, false);
            // Clearing the overlay drops graphics left by the previous processor.
            cameraSource.graphicOverlay.clear();
            // The old processor is stopped and replaced while processorLock is held, so the swap
            // does not interleave with other code holding that lock, such as the teardown in
            // startCamera.
            synchronized (cameraSource.processorLock) {
                FrameProcessor frameProcessor = cameraSource.frameProcessor;
                if (frameProcessor != null) {
                    frameProcessor.stop();
                }
                cameraSource.frameProcessor = processor;
            }
        }

        // This runs even when cameraSource is null, so DETECTING is still passed to j after a
        // failed start.
        p<ScanViewModel.State> stateLiveData = this.getViewModel().stateLiveData;
        if (stateLiveData != null) {
            stateLiveData.j(ScanViewModel.State.DETECTING);
        }
    }

    /**
     * Returns early while cameraRunning is set, so repeated calls from the state observer start
     * the preview only once per run.
     */
    public final void startCamera() {
        CameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            if (!this.getViewModel().cameraRunning) {
                try {
                    ScanViewModel viewModel = this.getViewModel();
                    viewModel.cameraRunning = true;
                    p<ScanViewModel.State> stateLiveData = viewModel.stateLiveData;
                    if (stateLiveData != null) {
                        stateLiveData.i(ScanViewModel.State.DETECTING);
                    }
                    // Earlier detections are cleared so each run starts with none.
                    viewModel.detectedBarcodes.clear();
                    QrScannerFragmentBinding binding = this.binding;
                    CameraSourcePreview preview;
                    if (binding != null) {
                        preview = binding.cameraPreview;
                    } else {
                        preview = null;
                    }

                    if (preview != null) {
                        preview.cameraSource = cameraSource;
                        preview.startRequested = true;
                        preview.startIfReady();
                    }

                } catch (IOException e) {
                    cameraSource.graphicOverlay.clear();
                    synchronized (cameraSource.processorLock) {
                        cameraSource.stop();
                        FrameProcessor frameProcessor = cameraSource.frameProcessor;
                        if (frameProcessor != null) {
                            frameProcessor.stop();
                        }
                    }
                    this.cameraSource = (CameraSource)null;
                }
            }
        }
    }

    /**
     * Acts only while cameraRunning is set, so a second stop from onPause or the state observer
     * has no further effect.
     */
    public final void stopCamera() {
        if (this.getViewModel().cameraRunning) {
            ScanViewModel viewModel = this.getViewModel();
            viewModel.cameraRunning = false;
            p<ScanViewModel.State> stateLiveData = viewModel.stateLiveData;
            if (stateLiveData != null) {
                stateLiveData.i(ScanViewModel.State.NOT_STARTED);
            }
            QrScannerFragmentBinding binding = this.binding;
            CameraSourcePreview preview;
			if (binding != null) {
				preview = binding.cameraPreview;
			} else {
				preview = null;
			}

			if (preview != null) {
				// Stops and detaches the source the preview holds. The fragment's cameraSource
				// field is kept, so startCamera can hand it to the preview again.
				CameraSource previewSource = preview.cameraSource;
				if (previewSource != null) {
					previewSource.stop();
					preview.cameraSource = null;
					preview.startRequested = false;
				}
			}
		}
	}

    public final ScanViewModel getViewModel() {
        // Obtained through the Lazy built from ScanViewModelInitializer with this fragment as
        // owner.
        return (ScanViewModel)this.viewModel.getValue();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScanViewModel viewModel = this.getViewModel();
        // Each value is created only when absent, so e always has an object to attach an observer
        // to.
        if (viewModel.stateLiveData == null) {
            viewModel.stateLiveData = new p<>();
        }

        viewModel.stateLiveData.e(this.getViewLifecycleOwner(), this.stateObserver);
        if (viewModel.barcodeLiveData == null) {
            viewModel.barcodeLiveData = new p<>();
        }

        viewModel.barcodeLiveData.e(this.getViewLifecycleOwner(), this.barcodeObserver);
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults
			) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults counts as a denial; 0 is PackageManager.PERMISSION_GRANTED, and
        // only request 202 is handled.
        boolean permissionGranted = grantResults.length > 0 && grantResults[0] == 0;
        if (requestCode == 202 && permissionGranted) {
            this.startDetection();
        }

    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static helpers that the state observer calls to reach startCamera and stopCamera.
     */
    public static final void startCameraFor(QRCodeScanFragment receiver) {
        receiver.startCamera();
    }

    public static final void stopCameraFor(QRCodeScanFragment receiver) {
        receiver.stopCamera();
    }
	
    /**
     * Sets the permission string and builds both observers; they read the fragment's fields only
     * when called.
     */
    public QRCodeScanFragment() {
        super();
        this.cameraPermission = "android.permission.CAMERA";
        this.stateObserver = (q_2<ScanViewModel.State>)(new q_2() {
            @Override
            public void a(Object data) {
                ScanViewModel.State state = (ScanViewModel.State)data;
                // A null state skips the switch and also ends in stopCamera.
                if (state != null) {
                    // Only the states with ordinal 1 and 3 keep the camera running.
                    switch (state.ordinal()) {
						case 1:
						case 3:
							QRCodeScanFragment.startCameraFor(QRCodeScanFragment.this);
							return;
						default:
							break;
					}
				}

                QRCodeScanFragment.stopCameraFor(QRCodeScanFragment.this);
            }
        });
        this.barcodeObserver = (q_2<r.g.d.q.b.c.a>)(new q_2() {
            @Override
            public void a(Object data) {
				r.g.d.q.b.c.a result = (r.g.d.q.b.c.a)data;
				// A result is used only when both a() and b() are non-null. The b() value goes out
				// as QR_CODE next to REDIRECT_CODE TRANSFER, with RESULT_OK, before the activity
				// finishes.
				if((result.a() != null) && (result.b() != null)) {
					String value = result.b();
					if(value == null) {
						value = "";
					}
					Intent intent = new Intent();
					intent.putExtra("REDIRECT_CODE", "TRANSFER");
					intent.putExtra("QR_CODE", value);
					Activity activity = QRCodeScanFragment.this.getActivity();
					if (activity != null) {
						activity.setResult(-1, intent);
						activity.finish();
					}
				}
			}
        });
    }
}
