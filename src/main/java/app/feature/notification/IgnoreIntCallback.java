/*
 * Shared no-op Integer callback that returns Unit and ignores the value. It is the default
 * unread-count listener, and unboxing throws NullPointerException on a null argument.
 */
package app.feature.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
   public static final IgnoreIntCallback INSTANCE = new IgnoreIntCallback();

   public IgnoreIntCallback() {
      super(1);
   }

   @Override
   public Unit invoke(Integer value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}
