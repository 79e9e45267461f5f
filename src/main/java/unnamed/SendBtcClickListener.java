/*
 * Click listener for SendBTCsFragment with two actions by id. Id 0 loads fee estimates, taking the
 * repository's cached JSON when present or otherwise the fee API, then maps them through the view
 * model and reports loading, success and failure to a FeeFetchHandler. Id 1 acts on the receiving
 * address: with none it starts an account search, otherwise it clears the address field and
 * publishes an empty successful Resource.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.databinding.SendBitcoinBinding;
import app.bitcoin.link.send.BitcoinViewModel;
import app.bitcoin.link.send.FeeErrorConsumer;
import app.bitcoin.link.send.FeeEstimatesMapper;
import app.bitcoin.link.send.FeeFetchHandler;
import app.bitcoin.link.send.FeeLoadingConsumer;
import app.bitcoin.link.send.FeeSuccessConsumer;
import app.bitcoin.link.send.FunctionWrapper;
import app.ui.bitcoin.BitcoinPriceProvider;
import app.ui.bitcoin.CachedJsonFeeConsumer;

import app.photochooser.Resource;

import io.reactivex.Single;
import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;

public final class SendBtcClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Used as a flag: 1 means the receiving key is empty, and it is cleared to 0 below when
        // text exists.
        int i = 1;
        if (this.id == 0) {
            BitcoinViewModel viewModelOf = SendBTCsFragment.viewModelOf((SendBTCsFragment) this.target);
            FeeFetchHandler feeConsumer = new FeeFetchHandler((SendBTCsFragment) this.target);
            if (viewModelOf != null) {
                Intrinsics.checkNotNullParameter(feeConsumer, "resultListener");
                BitcoinPriceProvider bitcoinRepo = viewModelOf.bitcoinRepo;
                JsonObject cachedJsonFee = bitcoinRepo.cachedJsonFee;
                Single fees;
                String expression;
                // Reuse the cached fee estimate if there is one, else fetch and cache it
                if (cachedJsonFee != null) {
                    fees = Single.just(cachedJsonFee);
                    // expression is used only as the message text if checkNotNullExpressionValue
                    // finds fees null.
                    expression = "Single.just(cachedJsonFee)";
                } else {
                    fees = bitcoinRepo.bitcoinFeeAPI.getFeesEstimates().c(new CachedJsonFeeConsumer<>(bitcoinRepo));
                    expression = "bitcoinFeeAPI.feesEstima\u2026-> cachedJsonFee = json }";
                }
                Intrinsics.checkNotNullExpressionValue(fees, expression);
                // The subscription joins the view model's disposables; FeeEstimatesMapper, wrapped
                // in FunctionWrapper, maps the fees, and three consumers give the handler loading,
                // success and error.
                viewModelOf.disposables.c(new e.e.o<>(fees).j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new FeeLoadingConsumer<>(feeConsumer)).f(new FunctionWrapper(new FeeEstimatesMapper(viewModelOf))).h(new FeeSuccessConsumer<>(feeConsumer), new FeeErrorConsumer<>(feeConsumer)));
                return;
            }
            throw null;
        }
        if (this.id != 1) {
            throw null;
        }
        // This path does not null-check the view model before reading receivingKeyLiveData.
        Resource resource = (Resource) SendBTCsFragment.viewModelOf((SendBTCsFragment) this.target).receivingKeyLiveData.d();
        CharSequence charSequence;
        // A null resource and null data both fall back to an empty string, so the check below
        // treats them like an empty address.
        if (resource == null || (charSequence = (String) resource.data) == null) {
            charSequence = "";
        }
        // Example: data "abc" has length 3, so i becomes 0 and the field is cleared; data null
        // gives "", so i stays 1 and a search starts.
        if (charSequence.length() != 0) {
            i = 0;
        }
        if (i != 0) {
            SendBTCsFragment.searchBtcAccount((SendBTCsFragment) this.target);
            return;
        }
        SendBitcoinBinding sendBitcoinBinding = ((SendBTCsFragment) this.target).binding;
        if (sendBitcoinBinding != null) {
            EditText editText = sendBitcoinBinding.layoutInputAddress.getEditText();
            // A null EditText skips only the text reset; the LiveData is still set to the empty
            // Resource.
            if (editText != null) {
                editText.setText("");
            }
            ((SendBTCsFragment) this.target).getViewModel().receivingKeyLiveData.i(new Resource<>("", null, Resource.ResourceStatus.SUCCESS, null));
            return;
        }
        // A null binding ends in checkNotNull(null), which throws.
        Intrinsics.checkNotNull(null);
        throw null;
    }

    public SendBtcClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
