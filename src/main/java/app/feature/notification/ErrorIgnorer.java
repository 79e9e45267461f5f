/*
 * Error callback that casts each throwable and discards it, producing no output and no state
 * change.
 */
package app.feature.notification;

import io.reactivex.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer {
   public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

   @Override
   public final void accept(Object value) {
      Throwable error = (Throwable)value;
   }
}
