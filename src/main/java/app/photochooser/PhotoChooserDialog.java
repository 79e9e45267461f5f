/*
 * Runs the storage-permission and gallery-pick flow for choosing a photo file while keeping its
 * own view hidden. When the view is created it checks read access. If access is granted it
 * launches the picker (request 201). If a rationale is advised it shows an alert 100 ms later that
 * offers app settings (request 202) or closing; otherwise it requests read and write access
 * (request 200). Both the permission result and the return from settings lead either to the picker
 * or to dismissal. A picked image is resolved to a file path and, if it passes the extension
 * check, handed to fileSelectedCallback; every picker result, chosen or cancelled, then dismisses
 * the dialog.
 */
package app.photochooser;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.photochooser.databinding.DialogPhotoChooserBinding;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoChooserDialog extends DialogFragment {
    /**
     * Assigned in onCreateView; before that it is null.
     */
    public DialogPhotoChooserBinding binding;
    /**
     * If this is left null, an accepted pick is dropped silently; whatever the callback returns is
     * ignored.
     */
    public Function1<? super File, ?> fileSelectedCallback;

    /**
     * One class serves both buttons of the rationale alert, and id selects the action: 0 opens app
     * settings and dismisses the alert, 1 cancels it, and any other id does nothing.
     */
    private static final class DialogClickListener implements DialogInterface.OnClickListener {
        private final int id;
        private final PhotoChooserDialog fragment;

        public DialogClickListener(int id, PhotoChooserDialog pickerDialog) {
            this.id = id;
            this.fragment = pickerDialog;
        }

        public void onClick(DialogInterface dialog, int which) {
            switch (id) {
                case 0: {
                    openAppSettings(fragment);
                    dialog.dismiss();
                    break;
                }
                case 1: {
                    dialog.cancel();
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the code openImagePicker starts the picker with.
        if (requestCode == 201) {
            // A cancelled pick or missing result data skips straight to the dismiss below.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    // Resolve the picked image's file path through the media store's "_data" column
                    Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null);
                    String path;
                    if (cursor != null) {
                        try {
                            // getColumnIndex returns -1 when the provider has no "_data" column,
                            // which leaves path null.
                            int columnIndex = cursor.getColumnIndex("_data");
                            // The first row is read only when it exists and the column is present;
                            // the cursor is closed whatever happens.
                            path = columnIndex >= 0 && cursor.moveToFirst()
                                    ? cursor.getString(columnIndex) : null;
                        } finally {
                            cursor.close();
                        }
                    } else {
                        path = null;
                    }

                    // A null or empty path produces neither a callback nor a toast; the dialog
                    // simply dismisses.
                    if (path != null && path.length() != 0) {
                        File file = new File(path);
                        // The check passes the allowed names png, jpg and jpeg along with
                        // r.g.c.e.a.W(file). On true the callback gets a fresh File for the same
                        // path; otherwise a toast quotes the W value.
                        if (r.g.c.e.a.E(new String[]{"png", "jpg", "jpeg"},
                                r.g.c.e.a.W(file))) {
                            Function1<? super File, ?> callback = fileSelectedCallback;
                            if (callback != null) {
                                callback.invoke(new File(path));
                            }
                        } else {
                            String extension =
                                    new StringBuilder().append("You're picked an un-support file extension (")
                                            .append(r.g.c.e.a.W(file))
                                            .append(')')
                                            .toString();
                            Toast.makeText(
                                    requireContext(),
                                    extension,
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                }
            }
            // Runs for every outcome of request 201, so the fragment never outlives one pick
            // attempt.
            dismiss();
        } else if (requestCode == 202) {
            if (requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                dismiss();
            } else {
                openImagePicker();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DialogPhotoChooserBinding.inflate(inflater, container, false);
        // The dialog shows nothing itself; it only drives the permission and picker flow
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, the read permission, is checked. For example, {GRANTED,
        // DENIED} still opens the picker.
        if (requestCode == 200) {
            int grantedResult = grantResults[0];
            if (grantedResult != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(),
                        "We can't access to device's photo without your permission",
                        Toast.LENGTH_LONG).show();
                dismiss();
                return;
            }
        }

        // Any request code other than 200 also reaches the picker.
        openImagePicker();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // A detached fragment has no context, so no permission check or picker is started.
        if (context == null) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The alert is posted to the main looper to show 100 ms later rather than shown
            // inline.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        showPermissionRationale(PhotoChooserDialog.this);
                    }
                }, 100);
            } else {
                // Asks for read and write together under code 200; the answer arrives in
                // onRequestPermissionsResult.
                requestPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        200);
            }
            // Returning here means the picker opens only once access is known to be granted.
            return;
        }

        openImagePicker();
    }

    public final void openImagePicker() {
        // Picks from external images; the result comes back to onActivityResult with code 201.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 201);
    }

    public static final void openAppSettings(PhotoChooserDialog dialog) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI for this app's own name opens its details page in settings.
        Uri uri = Uri.fromParts("package", dialog.requireContext().getPackageName(), null);
        intent.setData(uri);
        dialog.startActivityForResult(intent, 202);
    }

    public static final void showPermissionRationale(PhotoChooserDialog dialog) {
        // The alert is not cancelable, so it can only be closed with its two buttons, which map to
        // listener ids 0 and 1.
        Dialog alertDialog = new MaterialAlertDialogBuilder(dialog.requireContext())
                .setTitle("Permission is required")
                .setMessage(
                        "You've dined the permission to access to photo, inorder to access please go to settings and enable the permission.")
                .setPositiveButton("Open app settings", new DialogClickListener(0, dialog))
                .setCancelable(false)
                .setNegativeButton("Close", new DialogClickListener(1, dialog)).create();
        alertDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
