/*
 * Consumer that casts each value to ResponseDataWrapper and then discards it; any other type
 * throws ClassCastException. INSTANCE is a single shared instance.
 */
package app.feature.notification;

import io.reactivex.functions.Consumer;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public final class ResponseWrapperConsumer<T> implements Consumer {
   public static final ResponseWrapperConsumer INSTANCE = new ResponseWrapperConsumer<>();

   @Override
   public final void accept(Object value) {
      ResponseDataWrapper wrapper = (ResponseDataWrapper)value;
   }
}
