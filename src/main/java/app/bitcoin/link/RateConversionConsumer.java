/*
 * Multiplies each incoming Double by the rate fixed at construction and passes the product to the
 * callback as a SUCCESS Resource; for example, 50000.0 with rate 0.9 yields 45000.0. A null value
 * fails on unboxing.
 */
package app.bitcoin.link;

import io.reactivex.functions.Consumer;
import app.photochooser.Resource;

import kotlin.jvm.functions.Function1;

public final class RateConversionConsumer<T>
  implements Consumer<Double>
{

  public final Function1 callback;
  public final double rate;

  public RateConversionConsumer(final Function1 callback, final double conversionRate)
  {
    this.callback = callback;
    this.rate = conversionRate;
  }

  @Override
  public void accept(final Double rateInUSD)
  {
    callback.invoke(
      new Resource(
        rateInUSD * rate,
        null,
        Resource.ResourceStatus.SUCCESS,
        null
      )
    );
  }
}
