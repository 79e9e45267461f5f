/*
 * Item click listener for gallery pictures that also receives delete-button clicks.
 */
package app.profile.gallery.adapter;

import app.photochooser.ItemClickListener;

public interface ProfilePictureActionListener extends ItemClickListener<ProfilePictureInfo> {
    void onDeleteClick(ProfilePictureInfo data);
}
