/*
 * Shows an upload Resource on the profile detail screen. The progress ring is visible only while
 * loading, and some statuses raise a long toast.
 */
package app.profile;

import android.view.View;
import android.widget.Toast;

import app.photochooser.Resource;

import io.zaltavan.android.feature.profile.ProfileDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateRenderer extends w.r.c.j implements w.r.b.l<Resource, w.l> {
    public final ProfileDetailFragment fragment;

    public ProfileStateRenderer(ProfileDetailFragment profileDetailFragment) {
        super(1);
        this.fragment = profileDetailFragment;
    }

    @Override
    public w.l invoke(Resource result) {
        boolean isLoading = result.status == Resource.ResourceStatus.LOADING;
        View progressBar = this.fragment.binding.progressRing;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.profileProgress");
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        int ordinal = result.status.ordinal();
        // The toast depends on the status's position in ResourceStatus, not its name: position 1
        // shows the uploaded message, 2 the failure message, and any other none. Reordering that
        // enum changes this mapping.
        if (ordinal == 1) {
            Toast.makeText(this.fragment.requireContext(), "Profile picture uploaded", 1).show();
        } else if (ordinal == 2) {
            Toast.makeText(this.fragment.requireContext(), "Upload failed", 1).show();
        }
        return w.l.a;
    }
}
