/*
 * Starts a square UCrop crop of a picked image file. The output is a new jpg in the context's
 * cache directory, named by the current millisecond time, and the crop result is sent back to the
 * fragment.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import io.zaltavan.android.feature.profile.ProfileDetailFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoCropper extends w.r.c.j implements w.r.b.l<File, w.l> {
    public final ProfileDetailFragment fragment;

    public ProfilePhotoCropper(ProfileDetailFragment profileDetailFragment) {
        super(1);
        this.fragment = profileDetailFragment;
    }

    @Override
    public w.l invoke(File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        String fileName = System.currentTimeMillis() + ".jpg";
        Context context = this.fragment.getContext();
        // With no context the parent is null and the output path is relative; requireActivity
        // still throws if the fragment is detached.
        UCrop.of(Uri.fromFile(file), Uri.fromFile(new File(context != null ? context.getCacheDir() : null, fileName))).withAspectRatio(1.0f, 1.0f).start(this.fragment.requireActivity(), this.fragment);
        return w.l.a;
    }
}
