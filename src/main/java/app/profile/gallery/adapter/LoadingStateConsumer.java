/*
 * Publishes a LOADING wrapper to the view model's galleries value, ignoring its argument.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

import java.util.List;

 public final class LoadingStateConsumer<T> implements e.e.u.c {
     public final ProfileGalleryViewModel viewModel;


     @Override
     public void a(Object disposable) {
         q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> mutableLiveData = this.viewModel.galleries;
         // galleries is created only by getGalleries, so nothing is published while it is still
         // null.
         if (mutableLiveData != null) {

             ResourceWrapper<List<ProfilePictureInfo>> resourceWrapper = new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null);

             mutableLiveData.i(resourceWrapper);
         }
     }

    public LoadingStateConsumer(ProfileGalleryViewModel viewModel) {
         super();

        this.viewModel = viewModel;
    }
}
