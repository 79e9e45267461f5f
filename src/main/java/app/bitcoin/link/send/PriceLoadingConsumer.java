/*
 * For each Disposable received, passes a LOADING Resource with no data to priceLiveData.i; nothing
 * happens when priceLiveData is null, and the Disposable is ignored.
 */
package app.bitcoin.link.send;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

public final class PriceLoadingConsumer<T> implements Consumer<Disposable>
{
  public final BitcoinViewModel viewModel;

  public PriceLoadingConsumer(BitcoinViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Disposable disposable)
  {
    q.s.p lh = this.viewModel.priceLiveData;
    if (lh == null)
    {
      return;
    }

    lh.i(new Resource(
      null, null,
      Resource.ResourceStatus.LOADING,
      null
    ));
  }
}
