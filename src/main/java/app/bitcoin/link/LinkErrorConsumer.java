/*
 * Turns each Rx error into an ERROR Resource that carries the throwable and no data, then passes
 * it to the callback.
 */
package app.bitcoin.link;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

public final class LinkErrorConsumer<T>
  implements Consumer<Throwable>
{

  public final Function1 callback;

  public LinkErrorConsumer(final Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public void accept(Throwable throwable)
  {
    callback.invoke(
      new Resource(
        null,
        throwable,
        Resource.ResourceStatus.ERROR,
        null
      )
    );
  }
}
