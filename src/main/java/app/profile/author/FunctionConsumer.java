/*
 * Wraps a stored function object so that a(value) invokes it with each value received; the result
 * is dropped, but a null result makes the check throw.
 */
package app.profile.author;

import q.s.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements q_2 {
   public final w.r.b.l function;

   public FunctionConsumer(w.r.b.l function) {
      this.function = function;
   }

   @Override
   public final void a(Object value) {
      Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
   }
}
