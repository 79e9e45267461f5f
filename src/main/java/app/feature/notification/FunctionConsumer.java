/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each observed value to it.
 */
package app.feature.notification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Observer {
   public final Function1 listener;

   public FunctionConsumer(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final void onChanged(Object value) {
      // The listener's result must be non-null; a null result makes this check throw.
      Intrinsics.checkNotNullExpressionValue(this.listener.invoke(value), "invoke(...)");
   }
}
