/*
 * Adapts a Kotlin one-argument function to an RxJava Function, so a Kotlin function object can be
 * used in operators such as map.
 */
package app.feature.notification;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
   public final Function1 function;

   public FunctionMapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}
