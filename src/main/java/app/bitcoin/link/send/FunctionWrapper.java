package app.bitcoin.link.send;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx {@link Function}.
 */
public final class FunctionWrapper
  implements Function
{
  public final Function1 function;

  public FunctionWrapper(Function1 function)
  {
    this.function = function;
  }

  @Override
  public final Object apply(Object t)
  {
    return function.invoke(t);
  }
}
