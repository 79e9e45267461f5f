/*
 * Builds and sends a transfer when invoked. It gathers the destination name, the captured amount
 * and the memo into a JSON object, encrypts that object with the public key from the earlier
 * init-transaction result, and posts it together with that result's trxId. Submission progress
 * reaches submitStatus through the three Submit consumers. It depends on InitSuccessConsumer
 * having already stored a payload in transactionResult.
 */
package app.transfer;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;

import app.databinding2.TransferBinding;
import app.notify.TransactionRepository;
import app.photochooser.Resource;
import app.security.crypto.RsaCrypto;

import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.TransactionRequest;
import io.zaltavan.wallet.transfer.TransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SubmitTransferAction extends Lambda<Unit> implements Function0<Unit> {
    public final double $amount;

    public final TransferFragment fragment;


    @Override
    public final Unit invoke() {
        try {
            TransferViewModel viewModel = TransferFragment.viewModelOf(fragment);
            String destAccName = fragment.getUsername();

            double amount = $amount;

            TransferBinding binding = fragment.binding;
            AppCompatEditText editable = binding.editDescription;
            Editable text = editable.getText();
            // A null Editable yields an empty memo, so the memo key is still written.
            String memo = "";
            if (text != null) {
                memo = text.toString();
            }
            JSONObject signData = new JSONObject();
            // The active key is placed in this JSON, which is sent only after the encryption
            // below.
            signData.put("active_key", viewModel.authManager.getActiveKey());
            signData.put("account", destAccName);
            signData.put("amount", amount);
            signData.put("memo", memo);

            // If the init call has not finished, has failed, or the view model was cleared, one of
            // these checks fails and nothing is sent, with no status published.
            LiveData<Resource<InitTransactionPayload>> liveData = viewModel.transactionResult;
            if (liveData != null) {
                Resource<InitTransactionPayload> resource = liveData.getValue();
                if (resource != null) {
                    InitTransactionPayload initTransactionPayload = resource.data;
                    if (initTransactionPayload != null) {
                        RsaCrypto rsaCrypto = RsaCrypto.INSTANCE;
                        String signDataString = signData.toString();
                        // the signed transfer data is encrypted with the key handed out by the init call
                        String encryptWithPublicKey = RsaCrypto.encryptWithPublicKey(signDataString, initTransactionPayload.getFinalPublicKey());
                        e.e.s.a disposables = viewModel.disposables;
                        TransactionRepository transactionRepository = viewModel.transactionRepo;
                        int trxId = initTransactionPayload.trxId;
                        String trxType = "Transfer";
                        // The request pairs the fixed type "Transfer" with the trxId from the init
                        // payload and the encrypted JSON.
                        TransactionRequest transactionRequest = new TransactionRequest(trxType, trxId, encryptWithPublicKey);
                        // The returned subscription goes into disposables, so the view model holds
                        // it just as AccountLoadConsumer holds the init request.
                        disposables.c(transactionRepository.serviceApi.transferZaltavanCoin(transactionRequest).j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new SubmitLoadingConsumer<>(viewModel, signData)).h(new SubmitSuccessConsumer<>(viewModel, signData), new SubmitErrorConsumer<>(viewModel, signData)));
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw lets the compiler accept that invoke ends
            // here, and the original Throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
        return Unit.INSTANCE;
    }

    public SubmitTransferAction(TransferFragment $receiver, double $captured_local_variable$0) {
        super(0);
        this.fragment = $receiver;
        this.$amount = $captured_local_variable$0;
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
