/*
 * Forwards every click on its view to ProfileGalleryFragment.handleClick for the fragment it was
 * built with, whichever view was clicked.
 */
package app.profile.gallery.adapter;

import android.view.View;

import io.zaltavan.android.feature.profile.gallery.ProfileGalleryFragment;

 public final class GalleryClickListener implements View.OnClickListener {

    public final ProfileGalleryFragment fragment;

    public GalleryClickListener(ProfileGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileGalleryFragment.handleClick(this.fragment);
    }
}
