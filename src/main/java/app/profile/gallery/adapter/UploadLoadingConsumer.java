/*
 * Ignores its argument and gives the callback a LOADING ResourceWrapper; uploadProfilePicture
 * passes it the upload callback.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

 public final class UploadLoadingConsumer<T> implements e.e.u.c {

     public final w.r.b.l callback;


     @Override
     public void a(Object disposable) {
         callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null));
     }

     public UploadLoadingConsumer(w.r.b.l p1) {
        this.callback = p1;
     }
}
