/*
 * Reports each error as an ERROR Resource through the view model's priceLiveData.i; when
 * priceLiveData is null, the error is dropped without any notice.
 */
package app.bitcoin.link.send;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

public final class PriceErrorConsumer<T>
  implements Consumer<Throwable>
{
  public final BitcoinViewModel viewModel;

  public PriceErrorConsumer(BitcoinViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Throwable throwable)
  {
    q.s.p lh = viewModel.priceLiveData;

    if (lh == null)
    {
      return;
    }

    lh.i(new Resource(
      null, throwable,
      Resource.ResourceStatus.ERROR,
      null
    ));
  }
}
