/*
 * Holds one fee option, a duration and a fee in BTC, as an immutable Parcelable value.
 * writeToParcel and FeeInfoCreator must keep the same field order, long first and then double, or
 * a read would mix up the two values.
 */
package app.bitcoin.link.send;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemBitcoinFeeInfo
  implements Parcelable
{
  public static final Parcelable.Creator<ItemBitcoinFeeInfo> CREATOR = new FeeInfoCreator();
  public final long duration;
  public final double feeInBitcoin;

  public ItemBitcoinFeeInfo(long duration, double feeInBitcoin)
  {
    this.duration = duration;
    this.feeInBitcoin = feeInBitcoin;
  }

  @Override
  public int describeContents()
  {
    // Returning 0 says the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this != o)
    {
      if (o instanceof ItemBitcoinFeeInfo)
      {
        ItemBitcoinFeeInfo other = (ItemBitcoinFeeInfo) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (duration == other.duration && Double.compare(feeInBitcoin, other.feeInBitcoin) == 0)
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // For example, duration 10 and fee 0.0 hash to 10*31+0=310.
    return Long.hashCode(duration) * 31 + Double.hashCode(feeInBitcoin);
  }

  @Override
  public String toString()
  {
    return "ItemBitcoinFeeInfo(duration=" + duration + ", feeInBitcoin=" + feeInBitcoin + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeLong(duration);
    parcel.writeDouble(feeInBitcoin);
  }

  public static final class FeeInfoCreator
    implements Creator
  {
    @Override
    public ItemBitcoinFeeInfo createFromParcel(Parcel in)
    {
      return new ItemBitcoinFeeInfo(in.readLong(), in.readDouble());
    }

    @Override
    public ItemBitcoinFeeInfo[] newArray(int size)
    {
      return new ItemBitcoinFeeInfo[size];
    }
  }
}
