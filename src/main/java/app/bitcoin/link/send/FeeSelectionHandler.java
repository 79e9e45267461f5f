/*
 * Kotlin function reference bound to a BitcoinViewModel receiver: invoke casts the receiver back,
 * passes the chosen fee item to its sendStateLiveData through i and returns Unit.
 */
package app.bitcoin.link.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FeeSelectionHandler extends w.r.c.h implements Function1<ItemBitcoinFeeInfo, Unit>
{

  public FeeSelectionHandler(BitcoinViewModel viewModel)
  {
    super(1, viewModel, BitcoinViewModel.class, "handleOnFeeSelected",
      "handleOnFeeSelected(Lio/zaltavan/android/crypto/bitcoin/send/ItemBitcoinFeeInfo;)V", 0);
  }

  @Override
  public Unit invoke(ItemBitcoinFeeInfo p1)
  {

    BitcoinViewModel viewModel = (BitcoinViewModel) receiver;

    viewModel.sendStateLiveData.i(p1);

    return Unit.INSTANCE;
  }
}
