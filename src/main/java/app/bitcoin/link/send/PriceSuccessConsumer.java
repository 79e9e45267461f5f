/*
 * Wraps each emitted price, null included, in a SUCCESS Resource and passes it to the view model's
 * priceLiveData.i, skipping the update when priceLiveData is null.
 */
package app.bitcoin.link.send;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

public final class PriceSuccessConsumer<T> implements Consumer<Double>
{
  public final BitcoinViewModel viewModel;

  public PriceSuccessConsumer(BitcoinViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Double price)
  {
    q.s.p lh = viewModel.priceLiveData;
    if (lh == null)
    {
      return;
    }

    lh.i(new Resource(
      price, null,
      Resource.ResourceStatus.SUCCESS,
      null
    ));
  }
}
