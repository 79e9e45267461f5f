/*
 * Starts a square UCrop session for a chosen image file, launched from the fragment, with the
 * cropped result written to a new file in the fragment's cache directory.
 */
package app.profile.gallery.adapter;

import android.content.Context;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import io.zaltavan.android.feature.profile.gallery.ProfileGalleryFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageFunction extends w.r.c.j implements w.r.b.l {
    public final ProfileGalleryFragment fragment;

    @Override
    public Object invoke(Object o) {
        File file = (File) o;
        Intrinsics.checkParameterIsNotNull(file, "file");

        // Naming by the current time in milliseconds, e.g. 12345.jpg, gives each crop its own file
        // name.
        String fileName = System.currentTimeMillis() + ".jpg";
        Uri sourceUri = Uri.fromFile(file);
        Context it = this.fragment.getContext();
        // With no attached context the parent is null, so the file resolves to the bare file name
        // alone.
        File file2 = new File(it != null ? it.getCacheDir() : null, fileName);

        Uri destinationUri = Uri.fromFile(file2);
        UCrop.of(sourceUri, destinationUri).withAspectRatio(1.0f, 1.0f).start(this.fragment.requireActivity(), this.fragment);
        return w.l.a;
    }

    public CropImageFunction(ProfileGalleryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
