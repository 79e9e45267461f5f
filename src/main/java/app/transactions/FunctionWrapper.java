/*
 * Adapts a Function1 to the d interface by forwarding each f call and its argument to
 * block.invoke, returning its result.
 */
package app.transactions;

import e.e.u.d;

import w.r.b.Function1;

public final class FunctionWrapper implements d {
      public final Function1 block;

      @Override
      public final Object f(Object it) {
         return this.block.invoke(it);
      }

   public FunctionWrapper(Function1 block) {
      this.block = block;
   }
}
