/*
 * For each Disposable it receives, passes a Resource with LOADING status and no data or error to
 * the callback; the Disposable itself is ignored.
 */
package app.bitcoin.link;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

public final class LinkLoadingConsumer<T>
  implements Consumer<Disposable>
{

  public final Function1 callback;

  public LinkLoadingConsumer(final Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public void accept(Disposable disposable)
  {
    callback.invoke(
      new Resource(
        null,
        null,
        Resource.ResourceStatus.LOADING,
        null
      )
    );
  }
}
