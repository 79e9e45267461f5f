/*
 * Sends a LOADING Resource with no data or error to the callback for every Disposable it receives;
 * the Disposable itself is neither used nor disposed.
 */
package app.bitcoin.link.send;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

public final class FeeLoadingConsumer<T> implements Consumer<Disposable>
{
  public final Function1 callback;

  public FeeLoadingConsumer(Function1 callback)
  {
    this.callback = callback;
  }

  @Override
  public void accept(Disposable disposable)
  {
    this.callback.invoke(
      new Resource(
        null,
        null,
        Resource.ResourceStatus.LOADING,
        null
      )
    );
  }
}
