/*
 * Shows a list of fee options and reports the chosen one. onCreateView inflates the layout
 * binding. onViewCreated then attaches the lazily held FeeAdapter, registers this fragment as its
 * click listener and loads the ItemBitcoinFeeInfo entries from the "list_info" arguments array. A
 * tap reaches onItemClick, which passes the item to onFeeSelected and then calls x. onViewCreated
 * reads binding, so onCreateView must run first.
 */
package app.bitcoin.link.send;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BitcoinTransactionFeeBinding;
import app.photochooser.ItemClickListener;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class FeeBottomSheetFragment
  extends r.g.a.c.s.e_2 implements ItemClickListener
{
  public BitcoinTransactionFeeBinding binding;
  public Function1<? super ItemBitcoinFeeInfo, Unit> onFeeSelected;

  public final Lazy adapter = r.g.c.e.a.R0(FeeAdapterFactory.instance);

  public FeeBottomSheetFragment()
  {
  }

  public FeeBottomSheetFragment(DefaultConstructorMarker marker)
  {
  }

  /**
   * Notifies the fee listener of the selected fee.
   */
  @Override
  public void onItemClick(int position, Object item)
  {
    final ItemBitcoinFeeInfo payload = (ItemBitcoinFeeInfo) item;
    Function1<? super ItemBitcoinFeeInfo, Unit> it = onFeeSelected;

    if (it != null)
    {
      it.invoke(payload);
    }
    // Runs whether or not a fee listener is set.
    this.x();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    this.binding = BitcoinTransactionFeeBinding.inflate(inflater, container, false);
    this.binding.setLifecycleOwner(getViewLifecycleOwner());

    return binding.e_4;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);

    final RecyclerView recyclerViewFee = binding.recyclerViewFee;

    recyclerViewFee.setAdapter(getAdapter());
    // FeeAdapter copies this listener into each holder as it creates it, so holders made before
    // this line would not report clicks.
    getAdapter().itemClickListener = FeeBottomSheetFragment.this;

    Bundle args = getArguments();
    if (args != null)
    {
      // Entries that are not ItemBitcoinFeeInfo are skipped; a missing array or missing arguments
      // leave the adapter unchanged.
      Parcelable[] feeList = args.getParcelableArray("list_info");
      if (feeList != null)
      {
        ArrayList list = new ArrayList();

        for (Parcelable fee : feeList)
        {
          if (fee instanceof ItemBitcoinFeeInfo)
          {
            list.add(fee);
          }
        }
        getAdapter().updateItems(list);
      }
    }

  }

  public final FeeAdapter getAdapter()
  {
    return (FeeAdapter) this.adapter.getValue();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
  }
}
