/*
 * For each Disposable received, builds a LOADING Resource with no data or error and passes it to
 * receivingKeyLiveData through i; the Disposable is ignored.
 */
package app.bitcoin.link.send;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

public final class EstimateLoadingConsumer<T> implements Consumer<Disposable>
{
  public final BitcoinViewModel viewModel;

  public EstimateLoadingConsumer(BitcoinViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Disposable disposable)
  {
    this.viewModel.receivingKeyLiveData.i(new Resource(
      null,
      null,
      Resource.ResourceStatus.LOADING,
      null
    ));
  }
}
