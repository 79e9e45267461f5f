/*
 * Reads estimates.<key>.total.p2pkh.satoshi for each key of the "estimates" object and builds a
 * fresh list in the object's key order; the bound BitcoinViewModel receiver is not used here.
 */
package app.bitcoin.link.send;

import app.bitcoin.link.BitcoinFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the fee estimates response to fee items, one per estimated duration.
 */
public final class FeeEstimatesMapper extends w.r.c.h implements Function1<com.google.gson.JsonObject, List<? extends ItemBitcoinFeeInfo>>
{

  public FeeEstimatesMapper(BitcoinViewModel viewModel)
  {
    super(1, viewModel, BitcoinViewModel.class, "mapToFeeInfo",
      "mapToFeeInfo(Lcom/google/gson/JsonObject;)Ljava/util/List;", 0);
  }

  @Override
  public List<? extends ItemBitcoinFeeInfo> invoke(com.google.gson.JsonObject p1)
  {

    List<ItemBitcoinFeeInfo> fees = new ArrayList<>();
    com.google.gson.JsonObject estimates = p1.getAsJsonObject("estimates");

    for (String key : estimates.keySet())
    {
      // A missing total or p2pkh member makes Gson return null, which then causes a
      // NullPointerException.
      final com.google.gson.JsonObject feeObj =
        estimates.getAsJsonObject(key)
          .getAsJsonObject("total")
          .getAsJsonObject("p2pkh");

      // Each key must be an integer string: "30" becomes duration 30, while a non-numeric key
      // throws NumberFormatException and aborts the whole mapping.
      final long duration = Long.parseLong(key);
      final BitcoinFormatter instance = BitcoinFormatter.instance;
      // Dividing by 1.0E8 turns, for example, 2500 satoshi into 0.000025 BTC.
      com.google.gson.JsonElement satoshi = feeObj.get("satoshi");
      // satoshi to BTC
      double feeInBitcoin = satoshi.getAsDouble() / 1.0E8;

      ItemBitcoinFeeInfo item = new ItemBitcoinFeeInfo(duration, feeInBitcoin);
      fees.add(item);
    }

    return fees;
  }
}
