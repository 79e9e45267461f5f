/*
 * Passes each value from a LiveData change to a Kotlin one-argument function and drops that
 * function's result; null values go through as they are.
 */
package app.bitcoin.link.send;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every observed value to the callback.
 */
public final class FeeCallbackObserver implements Observer
{

  public final Function1 callback;

  public FeeCallbackObserver(Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object t)
  {
    callback.invoke(t);
  }
}
