/*
 * Publishes a received Throwable to the view model's galleries as an ERROR wrapper with no data,
 * so GalleryStateObserver hides both content and empty state.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

import java.util.List;

 public final class ProfileListErrorConsumer<T> implements e.e.u.c {

     public final ProfileGalleryViewModel viewModel;

     public ProfileListErrorConsumer(ProfileGalleryViewModel viewModel) {
         super();

         this.viewModel = viewModel;
     }


     @Override
     public void a(Object o) {
         Throwable th = (Throwable) o;
         q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> mutableLiveData = viewModel.galleries;
         // Does nothing until getGalleries has created galleries.
         if (mutableLiveData != null) {
             ResourceWrapper<List<ProfilePictureInfo>> resource = new ResourceWrapper<List<ProfilePictureInfo>>(null, th, ResourceWrapper.ResourceStatus.ERROR, null);
             mutableLiveData.i(resource);
         }
     }
}
