/*
 * Shows the user's profile pictures in a list and returns a picked or newly uploaded picture URL
 * to the host activity as its result. Tapping a placeholder entry opens a photo chooser whose
 * file-selected callback is a CropImageFunction bound to this fragment. A crop result then arrives
 * in onActivityResult, becomes a file and is uploaded through the view model, and a successful
 * upload finishes the activity with the new URL. Deletion goes through the view model and drops
 * the entry from its list on success.
 */
package io.zaltavan.android.feature.profile.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.yalantis.ucrop.UCrop;

import app.ui.binding.ProfileGalleryBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.PhotoChooserDialog;
import app.profile.gallery.adapter.*;
import io.zaltavan.common.ResourceWrapper;

import java.io.File;

import w.c;

public final class ProfileGalleryFragment extends
    BaseFragment implements ProfilePictureActionListener {

  public final c viewModel = r.g.c.e.a.R0(new ViewModelLoader(/* owner = */ this,
      /* qualifier = */ null, /* parameters = */  null));

  /**
   * The adapter gets this fragment as its action listener, so taps on list entries come back to
   * onItemClick and onDeleteClick.
   */
  public final c adapter = r.g.c.e.a.R0(new AdapterFactory());

  final class AdapterFactory extends w.r.c.j implements w.r.b.a<ProfilePictureAdapter> {

    AdapterFactory() {
      super(0);
    }

    @Override
    public ProfilePictureAdapter a() {
      return new ProfilePictureAdapter(ProfileGalleryFragment.this);
    }
  }

  public ProfileGalleryBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = ProfileGalleryBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view,
      Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.galleryRecycler.setAdapter((ProfilePictureAdapter) adapter.getValue());

    ProfileGalleryViewModel viewModel = getViewModel();

    // The gallery starts loading the first time it is requested.
    viewModel.getGalleries().e(getViewLifecycleOwner(),
        new FunctionConsumer(new GalleryStateObserver(this)));

    binding.profileImage.setOnClickListener(
        new GalleryClickListener(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public BaseViewModel getBaseViewModel() {
    return this.getViewModel();
  }

  @Override
  public void clearViewCache() {
  }

  /**
   * These static forwarders take the fragment explicitly and call its instance methods of the same
   * name.
   */
  public static ProfileGalleryViewModel viewModelOf(ProfileGalleryFragment fragment) {
    return fragment.getViewModel();
  }

  /** The empty gallery's picture: upload a new one. */
  public static void handleClick(ProfileGalleryFragment fragment) {
    fragment.openPhotoChooser();
  }

  public static void onProfileUpdated(ProfileGalleryFragment fragment, ResourceWrapper<?> resource,
      String profilePictureUrl) {
    fragment.onProfileUpdated(resource, profilePictureUrl);
  }

  public ProfileGalleryViewModel getViewModel() {
    return (ProfileGalleryViewModel) viewModel.getValue();
  }

  /**
   * Finishes the host activity with RESULT_OK and the URL under the picture_url extra; if the
   * fragment is no longer attached, getActivity is null and nothing happens.
   */
  public void returnPictureUrl(String profilePictureUrl) {
    Activity activity = getActivity();
    if (activity != null) {
      Intent resultIntent = new Intent();
      resultIntent.putExtra(
          "picture_url", profilePictureUrl);
      activity.setResult(Activity.RESULT_OK, resultIntent);
      activity.finish();
    }
  }

  public void openPhotoChooser() {
    PhotoChooserDialog dialog = new PhotoChooserDialog();
    dialog.fileSelectedCallback = new CropImageFunction(this);
    dialog.show(getChildFragmentManager(), "");
  }

  public void onProfileUpdated(ResourceWrapper<?> resource,
      String profilePictureUrl) {
    // The loading indicator is updated for every status. SUCCESS returns the URL passed in by the
    // caller rather than one read from the resource, and any status other than SUCCESS or ERROR
    // only updates the indicator.
    showLoading(resource.isLoading());
    switch (resource.getStatus()) {
      case SUCCESS:
        returnPictureUrl(profilePictureUrl);
        break;
      case ERROR:
        Toast.makeText(requireContext(), "Failed to update profile", Toast.LENGTH_LONG).show();
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK, such as a cancelled crop, are dropped before routing.
    if (resultCode == Activity.RESULT_OK) {
      distributeActivityResult(requestCode, data);
    }
  }

  private void distributeActivityResult(int requestCode, Intent data) {
    // Only the crop request code is handled; any other code, or a crop result without data, is
    // ignored.
    switch (requestCode) {
      case UCrop.REQUEST_CROP:
        if (data == null) break;
        cropFinished(data);
        break;
    }
  }

  private void cropFinished(Intent data) {

    Uri croppedImageUri = UCrop.getOutput(data);
    if (croppedImageUri == null) return;

    // toFile accepts only file-scheme URIs and throws IllegalArgumentException for others, such as
    // content URIs.
    File croppedImageFile = androidx.core.net.UriKt.toFile(croppedImageUri);

    uploadProfile(croppedImageFile);
  }

  private void uploadProfile(File file) {
    getViewModel().uploadProfilePicture(
        file,
        resource -> {
          observedOnUploadProfile(resource);
          return w.l.a;
        }
    );
  }

  public void observedOnUploadProfile(
      ResourceWrapper<String> resource) {
    // Unlike onProfileUpdated, the URL comes from the resource's data, and a failed upload only
    // updates the loading indicator without showing a message.
    showLoading(resource.isLoading());
    if (resource.isSuccess()) {
      String profileUrl = resource.getData();
      this.returnPictureUrl(profileUrl);
    }
  }

  @Override
  public void onItemClick(int position, ProfilePictureInfo payload) {
    // This means that the clicked button is just a Dummy info.
    if (payload.isDummyInfo) {
      openPhotoChooser();
    } else {
      Log.d(">>>>>>", "payload: " + payload);
      Activity activity = getActivity();
      if (activity != null) {
        // The change is posted to the UI thread as a ChangeProfileRunnable holding this fragment
        // and the clicked payload; a detached fragment skips it.
        activity.runOnUiThread(new ChangeProfileRunnable(this, payload));
      }
    }
  }

  @Override
  public void onDeleteClick(ProfilePictureInfo payload) {
    ProfileGalleryViewModel viewModel = getViewModel();
    viewModel.deleteProfilePicture(
        payload.id,
        new w.r.b.l<ResourceWrapper<?>, w.l>() {
          @Override
          public w.l invoke(ResourceWrapper<?> res) {
            showLoading(res.isLoading());
            switch (res.getStatus()) {
              case SUCCESS:
                // The entry is removed locally by the same id only after the view model reports
                // SUCCESS, so a failed delete leaves the list unchanged.
                getViewModel().removeFromList(payload.id);
                break;
              case ERROR:
                Toast.makeText(requireContext(),
                    "Failed to delete profile picture", Toast.LENGTH_LONG).show();
                break;
            }
            return w.l.a;
          }
        });
  }
}
