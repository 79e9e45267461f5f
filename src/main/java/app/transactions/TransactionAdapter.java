/*
 * Shows transactions as list rows. createHolderForClass inflates an ItemTransactionBinding row and
 * wraps it in a TransactionViewHolder, whose bind fills in the title, icon, signed and coloured
 * amount, and a local-time subtitle from a TransactionInfo. The click listener is set once in the
 * holder's constructor and reads boundItem, which every bind overwrites, so a tap reports the
 * row's adapter position and the item most recently bound to it to the adapter's itemFactory
 * listener.
 */
package app.transactions;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding2.ItemTransactionBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TransactionAdapter extends BaseAdapter<TransactionInfo> {
    public TransactionAdapter() {
    }

    @Override
    public BaseViewHolder<TransactionInfo> createHolderForClass(ViewGroup parent, KClass<?> clazzType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(clazzType, "clazzType");
        ItemTransactionBinding b = ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "ItemTransactionBinding.i…(inflater, parent, false)");
        return new TransactionViewHolder(b);
    }

    public final class TransactionViewHolder extends BaseViewHolder<TransactionInfo> {
        public final ItemTransactionBinding binding;
        /**
         * Null until the first bind; a tap before then is ignored.
         */
        public TransactionInfo boundItem;

        public TransactionViewHolder(ItemTransactionBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            View root = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
            this.binding = itemBinding;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TransactionInfo info = boundItem != null ? boundItem : null;
                    if (info != null) {
                        // No callback is made while the adapter has no listener set.
                        ItemClickListener intrinsicListener = TransactionAdapter.this.itemFactory;
                        if (intrinsicListener != null) {
                            // The position is read at click time, not stored at bind, so it
                            // matches the row's place when tapped.
                            intrinsicListener.onItemClick(getAdapterPosition(), info);
                        }
                    }
                }
            });
        }

        @Override
        public void bind(final TransactionInfo data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // item serves the base holder and boundItem the click handler; both refer to the same
            // data.
            this.item = data;
            this.boundItem = data;

            // The sign goes in front of the raw amount string, e.g. "-" + "1.000 ZALTAVAN" gives
            // "-1.000 ZALTAVAN"; CANCEL_POWER and DELEGATE_VESTING_SHARE add nothing.
            String amount = data.type.sign + data.amount;

            TextView titleView = this.binding.textViewTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "itemBinding.textViewTitle");
            titleView.setText(data.type.label);
            // iconRes is a drawable resource id taken from the transaction type.
            this.binding.imageViewIcon.setImageResource(data.type.iconRes);

            TextView amountView = this.binding.textViewAmount;
            Intrinsics.checkNotNullExpressionValue(amountView, "itemBinding.textViewAmount");
            // Replaces both "ZALTAVAN" and "VESTS" with "SRY", case-sensitively, so "+2.5 VESTS"
            // shows as "+2.5 SRY".
            String displayAmount = w.x.f.t(
                    w.x.f.t(amount, "ZALTAVAN", "SRY", false, 4)
                    ,"VESTS", "SRY", false, 4);
            amountView.setText(displayAmount);

            TextView amountColorView = this.binding.textViewAmount;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // colorRes is a colour resource id, resolved through the row's context. For example,
            // TRANSFER uses colorRedLight and RECEIVED uses colorPrimary.
            amountColorView.setTextColor(ContextCompat.getColor(itemView.getContext(), data.type.colorRes));


            String dateString = data.timestamp;
            Intrinsics.checkNotNullParameter(dateString, "dateString");
            // Stays null when the timestamp does not parse, and the subtitle is then left as it
            // was: the layout's text, or the text from an earlier bind of this recycled row.
            Long dateMillisecond = null;
            // Reads the timestamp as UTC in the form yyyy-MM-dd'T'HH:mm:ss. parse reads from the
            // start of the string, so text after the seconds is ignored, and a string too short or
            // malformed throws ParseException.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = sdf.parse(dateString);
                if (date != null) {
                    dateMillisecond = Long.valueOf(date.getTime());
                }
            } catch (ParseException e) {
                // A bad timestamp is only logged; the title, icon and amount are still shown.
                Log.e(">>>>>", "Source input: " + dateString + ", msg: " + e.getMessage());
                e.printStackTrace();
            }

            if (dateMillisecond != null) {
                long dateValue = dateMillisecond.longValue();

                TextView subtitleView = this.binding.textViewSubtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleView, "itemBinding.textViewSubtitle");
                // No time zone is set on this formatter, so it uses the device's default zone and
                // locale, and a UTC instant is shown in local time. HH is the 24-hour field,
                // followed by an AM/PM marker.
                String pattern = "yyyy-MM-dd | HH:mm a";
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                // The long is boxed to a Long, which DateFormat.format treats as epoch
                // milliseconds.
                String formated = dateFormat.format(dateValue);
                Intrinsics.checkNotNullExpressionValue(formated, "dateFormat.format(dateMillisecond)");
                subtitleView.setText(formated);
            }
        }
    }
}
