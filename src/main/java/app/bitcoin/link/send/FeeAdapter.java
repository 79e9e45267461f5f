package app.bitcoin.link.send;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bitcoin.link.BitcoinFormatter;
import app.databinding.TransactionFeeItemBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;

import kotlin.reflect.KClass;

/**
 * An adapter listing the estimated Bitcoin transaction fees.
 */
public final class FeeAdapter extends BaseAdapter<ItemBitcoinFeeInfo>
{
  /**
   * Creates and inflates a view manually.
   *
   * @param parent, from which to inflate the view into.
   * @param viewType, the type of the view.
   * @return a ViewHolder sharing the adapter's click listener.
   */
  @Override
  public BaseViewHolder<ItemBitcoinFeeInfo> onCreateViewHolder(ViewGroup parent, int viewType)
  {

    final TransactionFeeItemBinding itemBinding = TransactionFeeItemBinding.inflate(
      r.g.c.e.a.e0(parent), parent, false
    );

    final BaseViewHolder holder = new FeeViewHolder(itemBinding);
    // Copies the listener when the holder is created, so a listener set on the adapter later does
    // not reach holders that already exist.
    holder.itemClickListener = this.itemClickListener;
    return holder;
  }

  /**
   * Creating holders by class is not supported by this adapter.
   */
  @Override
  public BaseViewHolder<ItemBitcoinFeeInfo> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType)
  {
    // Throws a checked IllegalAccessException without declaring it, so any caller that creates
    // holders by class fails at once.
    throw sneakyThrow(new IllegalAccessException());
  }

  // Throws the checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generics erase T, so the cast is not checked and the original checked exception propagates.
    throw (T) thrown;
  }

  public final class FeeViewHolder
    extends BaseViewHolder
  {

    public final TransactionFeeItemBinding binding;

    public FeeViewHolder(final TransactionFeeItemBinding itemBinding)
    {
      super(itemBinding.e_4);
      binding = itemBinding;

      itemBinding.e_4.setOnClickListener(new View.OnClickListener() {
        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        @Override
        public final void onClick(View view)
        {
          // Reads the bound item at click time; taps before any bind are ignored.
          final ItemBitcoinFeeInfo item = (ItemBitcoinFeeInfo) FeeViewHolder.this.data;

          if (item != null)
          {
            final ItemClickListener listener = FeeViewHolder.this.itemClickListener;

            if (listener != null)
            {
              listener.onItemClick(getItemPosition(), item);
            }
          }
        }
      });
    }

    @Override
    public void bind(Object data)
    {
      ItemBitcoinFeeInfo item = (ItemBitcoinFeeInfo) data;
      this.data = item;

      TextView textFeeByDuration = binding.feeByDuration;
      // A duration of 10 shows as "10 min".
      textFeeByDuration.setText(item.duration + " min");

      TextView textViewFee = binding.feeValue;
      // Shows the fee with the " BTC" suffix, for example "0.00012 BTC".
      textViewFee.setText(BitcoinFormatter.instance.format(item.feeInBitcoin, true));
    }
  }
}
