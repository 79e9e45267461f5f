/*
 * Keeps the supplied BitcoinPriceProvider, and a new p<Double> created in the constructor for the
 * price.
 */
package app.bitcoin.link;

import app.ui.bitcoin.BitcoinPriceProvider;
import app.photochooser.BaseViewModel;

import q.s.p;

public final class LinkBitcoinViewModel
  extends BaseViewModel
{

  public p<Double> price;
  public final BitcoinPriceProvider repository;

  public LinkBitcoinViewModel(final BitcoinPriceProvider bitcoinRepo)
  {
    super();
    repository = bitcoinRepo;
    price = new p<>();
  }
}
