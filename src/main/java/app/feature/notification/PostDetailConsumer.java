/*
 * Success callback that wraps a post-detail payload in a SUCCESS Resource and passes it to the
 * callback.
 */
package app.feature.notification;

import app.photochooser.Resource;

import io.reactivex.functions.Consumer;

import io.zaltavan.android.remote.payload.PostDetailPayload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailConsumer<T> implements Consumer {
   public final Function1 callback;

   public PostDetailConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      PostDetailPayload payload = (PostDetailPayload)value;
      Function1 target = this.callback;
      // Throws if the payload is null, before the callback is reached.
      Intrinsics.checkNotNullExpressionValue(payload, "response");
      target.invoke(new Resource(payload, (Throwable)null, Resource.ResourceStatus.SUCCESS, (Object)null));
   }
}
