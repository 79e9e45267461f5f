/*
 * Shows one transaction in detail: a title chosen by type, and label/value rows handed to a
 * PreviewInfoAdapter in the sheet's RecyclerView. The transaction travels as a Serializable under
 * the "data" argument key. onCreateView must run before onViewCreated, because onViewCreated
 * dereferences the binding that onCreateView stores. The view model from the Lazy supplies an
 * account name from its AuthManager, which is used for transaction types whose From and To are
 * filled in locally rather than from the payload.
 */
package app.transactions;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TransactionDetailBinding;
import app.photochooser.BaseAdapter;
import app.wallet.preview.PreviewInfoAdapter;
import app.wallet.preview.TransactionPairInfo;
import r.g.a.c.s.e_2;
import w.Lazy;
import w.r.b.Function0;
import kotlin.jvm.internal.Intrinsics;
import w.r.c.Reflection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class TransactionDetailFragment extends e_2 {
    /**
     * Assigned in onCreateView; onViewCreated requires it to be non-null.
     */
    public TransactionDetailBinding binding;
    /**
     * Overwritten in onViewCreated by the object read back from the arguments.
     */
    public TransactionInfo data;

    /**
     * Created once per fragment instance and attached to the new RecyclerView each time the view
     * is created.
     */
    public final PreviewInfoAdapter adapter;
    public final Lazy<TransactionViewModel> viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = TransactionDetailBinding.inflate(inflater, container, false);
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        if (binding != null) binding.setLifecycleOwner(getViewLifecycleOwner());

        View view = null;
        if (binding != null) view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, and the cast
        // fails if "data" holds something other than a TransactionInfo.
        data = (TransactionInfo) requireArguments().getSerializable("data");
        TextView textView = Objects.requireNonNull(this.binding).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewTitle");

        String strinTextView = "";

        // Only RECEIVED and TRANSFER build a sentence with the counterparty taken from the
        // payload; for example, a transfer whose payload to is "x" shows "Transfer to x". A null
        // counterparty is appended as the text "null". Every other type shows its label.
        switch (data.type) {
            case RECEIVED: {
                StringBuilder sb = new StringBuilder();
                sb.append("Received from ");
                sb.append(data.payload.item.data.from);
                strinTextView = sb.toString();break;
            }

            case TRANSFER: {
                StringBuilder sb = new StringBuilder();
                sb.append("Transfer to ");
                sb.append(data.payload.item.data.to);
                strinTextView = sb.toString();
                break;
            }

            default: {
                TransactionType type = data.type;
                strinTextView = type.label;
                break;
            }
        }

        textView.setText(strinTextView);

        RecyclerView recyclerView = Objects.requireNonNull(binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

        // The same adapter instance is reattached, so the rows set below replace its previous
        // items.
        recyclerView.setAdapter(adapter);

        BaseAdapter adapter = this.adapter;
        TransactionViewModel viewModel = this.viewModel.getValue();
        if (viewModel == null) {
            throw null;
        } else {

            TransactionInfo data = this.data;

            Intrinsics.checkNotNullParameter(data, "data");

            // Rows keep their insertion order: Amount, From, To, any account rows, Date, then
            // Description.
            ArrayList pairInfos = new ArrayList();

            String amount = data.amount;
            // Shows the raw amount string, without the type's sign or the unit replacement done in
            // the list row.
            pairInfos.add(new TransactionPairInfo("Amount", amount));

            String from = data.payload.item.data.from;

            // From and To come from the payload rather than from TransactionInfo.from and to, and
            // each is skipped when it is null.
            if (from != null) {
                pairInfos.add(new TransactionPairInfo("From", from));
            }

            String to = data.payload.item.data.to;
            if (to != null) {
                pairInfos.add(new TransactionPairInfo("To", to));
            }

            // Claim reward, power down and cancel power share one case through fall-through. Each
            // adds the account name as both From and To after any payload From/To rows, so these
            // types can show From and To twice. No other type adds rows here.
            switch (data.type) {

                case CLAIM_REWARD:
                case POWER_DOWN :

                case CANCEL_POWER : {
                    String account = viewModel.authManager.getAccountName();
                    pairInfos.add(new TransactionPairInfo("From", account));

                    account = viewModel.authManager.getAccountName();
                    pairInfos.add(new TransactionPairInfo("To", account));
                    break;
                }
            }

            String dateString = data.timestamp;
            Intrinsics.checkNotNullParameter(dateString, "dateString");

            // Stays null when parsing fails, and the Date row is then left out.
            Long dateMillisecond = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = sdf.parse(dateString);
                if (date != null) {
                    dateMillisecond = date.getTime();
                }

            } catch (ParseException e) {
                Log.e(">>>>>", "Source input: " + dateString + ", msg: " + e.getMessage());
                e.printStackTrace();
            }

            if (dateMillisecond != null) {
                long dateValue = dateMillisecond;
                // Formatted in the device's default time zone and locale, with an abbreviated
                // month name first. HH is the 24-hour field, followed by an AM/PM marker.
                String pattern = "MMM dd, yyyy HH:mm a";
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

                String formatedDate = dateFormat.format(dateValue);
                Intrinsics.checkNotNullExpressionValue(formatedDate, "dateFormat.format(dateMillisecond)");

                pairInfos.add(new TransactionPairInfo("Date", formatedDate));
            }

            String memo = data.payload.item.data.memo;
            // A null or empty memo adds no Description row.
            if (memo != null && memo.length() > 0) {
                pairInfos.add(new TransactionPairInfo("Description", memo));
            }

            adapter.setItems(pairInfos);
        }
    }

    /**
     * Stores the transaction both in the field and in the arguments bundle. The bundle copy is
     * kept across fragment recreation, and it is the one onViewCreated reads.
     */
    public TransactionDetailFragment(TransactionInfo data) {
        // Runs the no-argument constructor first, which assigns the final viewModel and adapter
        // fields.
        this();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        setArguments(arguments);
    }

    // Used when the system recreates the sheet; onViewCreated takes the transaction from the
    // arguments.
    public TransactionDetailFragment() {
        super();
        // The Function0 passes this fragment and the TransactionViewModel Kotlin class to
        // r.g.c.e.a.m0 and casts the result. r.g.c.e.a.R0 wraps it into the Lazy that
        // onViewCreated reads with getValue.
        this.viewModel = r.g.c.e.a.R0(new Function0<TransactionViewModel>() {
            @Override
            public TransactionViewModel invoke() {
                return  (TransactionViewModel) r.g.c.e.a.m0(TransactionDetailFragment.this, Reflection.getOrCreateKotlinClass(TransactionViewModel.class), null, null);
            }
        });
        this.adapter = new PreviewInfoAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
