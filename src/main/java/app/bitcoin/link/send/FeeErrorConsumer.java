/*
 * Wraps each error in an ERROR Resource for the callback, then prints the stack trace; because the
 * callback runs first, an exception it throws skips the print.
 */
package app.bitcoin.link.send;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

public final class FeeErrorConsumer<T> implements Consumer<Throwable>
{
  public final Function1 callback;

  public FeeErrorConsumer(Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public void accept(Throwable t)
  {
    callback.invoke(
      new Resource(
        null,
        t,
        Resource.ResourceStatus.ERROR,
        null
      )
    );

    t.printStackTrace();
  }
}
