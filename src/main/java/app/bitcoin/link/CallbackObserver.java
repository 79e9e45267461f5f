/*
 * Bridges androidx lifecycle observation to a Kotlin Function1: the function's return value is
 * discarded, and null values are passed through unchanged.
 */
package app.bitcoin.link;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every observed value to the callback.
 */
public final class CallbackObserver implements Observer
{
  public final Function1 callback;

  public CallbackObserver(Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object t)
  {
    callback.invoke(t);
  }
}
