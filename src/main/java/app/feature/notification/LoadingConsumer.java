/*
 * Subscribe-time callback that ignores the Disposable and passes the callback a LOADING Resource
 * with no data or error, so observers can show progress before a result arrives.
 */
package app.feature.notification;

import app.photochooser.Resource;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadingConsumer<T> implements Consumer {
   public final Function1 callback;

   public LoadingConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Disposable disposable = (Disposable)value;
      this.callback.invoke(new Resource((Object)null, (Throwable)null, Resource.ResourceStatus.LOADING, (Object)null));
   }
}
