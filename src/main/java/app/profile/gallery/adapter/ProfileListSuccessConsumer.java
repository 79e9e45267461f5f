/*
 * Publishes a loaded picture list to the view model's galleries as SUCCESS, putting a dummy
 * ProfilePictureInfo in front when the list has items.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

 public final class ProfileListSuccessConsumer<T> implements e.e.u.c {

     public final ProfileGalleryViewModel viewModel;

     @Override
     public void a(Object o) {
         List list = (List) o;

         q.s.p<ResourceWrapper<List<ProfilePictureInfo>>> mutableLiveData = this.viewModel.galleries;
         if (mutableLiveData != null) {
             List list2 = new ArrayList();
             // A non-empty list gets a dummy entry in front of the pictures.
             if (!list.isEmpty()) {
                 // The leading dummy has empty id and URL, and the adapter binds it with its own
                 // image and no delete button; two pictures become three rows.
                 list2.add(new ProfilePictureInfo("", "", false, true));
                 list2.addAll(list);
             } else {
                 // An empty list is published as it is, so the observer shows the empty state
                 // instead of a lone dummy.
                 list2 = list;
             }
             List list3 = list2;
             Intrinsics.checkExpressionValueIsNotNull(list3, "if (newList.isEmpty()) n\u2026                        }");

             ResourceWrapper<List<ProfilePictureInfo>> resourceWrapper = new ResourceWrapper<>(list3, null, ResourceWrapper.ResourceStatus.SUCCESS, null);

             mutableLiveData.i(resourceWrapper);
         }
     }

     public ProfileListSuccessConsumer(ProfileGalleryViewModel viewModel) {
         super();

         this.viewModel = viewModel;
     }
}
