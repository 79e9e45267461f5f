/*
 * RxJava error callback that prints the stack trace and then passes the callback an ERROR Resource
 * holding the throwable and no data.
 */
package app.feature.notification;

import app.photochooser.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer<T> implements Consumer {
   public final Function1 callback;

   public ErrorConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Throwable error = (Throwable)value;
      error.printStackTrace();
      this.callback.invoke(new Resource((Object)null, error, Resource.ResourceStatus.ERROR, (Object)null));
   }
}
