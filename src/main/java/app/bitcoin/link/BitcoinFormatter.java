package app.bitcoin.link;

import java.text.DecimalFormat;

/**
 * {@link #format(double, boolean)} formats the bitcoin value.
 */
public final class BitcoinFormatter
{

  /**
   * Groups thousands and keeps up to eight fraction digits, so 1234.5 becomes "1,234.5" and
   * 0.00012 stays "0.00012".
   */
  public static final DecimalFormat formatter = new DecimalFormat("#,##0.########");

  /**
   * Shared instance; format keeps no state of its own.
   */
  public static final BitcoinFormatter instance = new BitcoinFormatter();

  /**
   * @param bitcoinValue to be formatted.
   * @param applyBtcAppend whether " BTC" is appended to the value.
   * @return a formatted bitcoin value, with the symbol only when requested.
   */
  public final String format(final double bitcoinValue, final boolean applyBtcAppend)
  {
    String formattedValue;

    // Only the suffix differs, so input fields can take the bare number while labels show the
    // unit.
    if (applyBtcAppend)
    {
      formattedValue = BitcoinFormatter.formatter.format(bitcoinValue) + " BTC";
    }
    else
    {
      formattedValue = BitcoinFormatter.formatter.format(bitcoinValue);
    }

    return formattedValue;
  }
}
