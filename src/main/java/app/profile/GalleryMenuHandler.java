/*
 * Routes a menu choice number from the profile detail screen. A 1 opens ProfileGalleryActivity
 * through the fragment's pictureLauncher, a 2 calls showSheetChoice, and any other value does
 * nothing.
 */
package app.profile;

import android.content.Intent;

import io.zaltavan.android.feature.profile.ProfileDetailFragment;
import io.zaltavan.android.feature.profile.gallery.ProfileGalleryActivity;

public final class GalleryMenuHandler extends w.r.c.j implements w.r.b.l<Integer, w.l> {
    public final ProfileDetailFragment fragment;

    public GalleryMenuHandler(ProfileDetailFragment profileDetailFragment) {
        super(1);
        this.fragment = profileDetailFragment;
    }

    @Override
    public w.l invoke(Integer num) {
        // The boxed overload unboxes first, so a null Integer throws NullPointerException here.
        invoke(num.intValue());
        return w.l.a;
    }

    public final void invoke(int it) {
        if (it == 1) {
            this.fragment.pictureLauncher.launch(new Intent(this.fragment.requireContext(), ProfileGalleryActivity.class));
        } else if (it == 2) {
            ProfileDetailFragment.showSheetChoice(this.fragment);
        }
    }
}
