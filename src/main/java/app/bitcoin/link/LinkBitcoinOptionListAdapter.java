/*
 * Binds LinkBitcoinOptionListItem rows into a recycler list and reports taps through the adapter's
 * shared item click listener. createHolderForClass inflates one row binding per holder. The
 * holder's bind stores the item and fills in the title and description. The row's click handler
 * reads that stored item back, so a click that arrives before any bind does nothing.
 */
package app.bitcoin.link;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemLinkBitcoinListItemBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;

import kotlin.reflect.KClass;

public final class LinkBitcoinOptionListAdapter
  extends BaseAdapter<LinkBitcoinOptionListItem>
{

  @Override
  public BaseViewHolder<LinkBitcoinOptionListItem> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType)
  {
    // Inflates the row without attaching it to the parent, since the list attaches the row itself.
    final ItemLinkBitcoinListItemBinding itemBinding = ItemLinkBitcoinListItemBinding.inflate(
      r.g.c.e.a.e0(parent), parent, false
    );
    return new LinkBitcoinOptionViewHolder(itemBinding);
  }

  public final class LinkBitcoinOptionViewHolder
    extends BaseViewHolder
  {
    public final ItemLinkBitcoinListItemBinding binding;

    public LinkBitcoinOptionListItem item;

    public LinkBitcoinOptionViewHolder(ItemLinkBitcoinListItemBinding itemBinding)
    {
      super(itemBinding.e_4);
      binding = itemBinding;

      itemBinding.e_4.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public final void onClick(View view)
        {
          if (!(item == null))
          {
            // The listener is read from the outer adapter at click time, so a listener set after
            // the holder was created still receives clicks.
            final ItemClickListener listener = LinkBitcoinOptionListAdapter.this.itemClickListener;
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
      final LinkBitcoinOptionListItem item = (LinkBitcoinOptionListItem) data;
      this.data = item;
      this.item = item;
      final ItemLinkBitcoinListItemBinding binding = this.binding;
      binding.textTitle.setText(item.title);
      binding.textViewDescription.setText(item.description);
    }
  }
}
