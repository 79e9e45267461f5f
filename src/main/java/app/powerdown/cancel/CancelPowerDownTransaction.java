/*
 * Prepares the payload for a cancel power down request on top of TransferViewModel.
 * buildTransactionData serializes only the active key from the stored AuthManager into JSON.
 * getSenderName tags the request as CANCEL_POWER.
 */
package app.powerdown.cancel;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.resources.TransferViewModel;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class CancelPowerDownTransaction extends TransferViewModel {

    public final AuthManager authManager4;

    public CancelPowerDownTransaction(AuthManager authManager, TransactionRepository transactionRepo) {
        super(authManager, transactionRepo);
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        Intrinsics.checkParameterIsNotNull(transactionRepo, "transactionRepo");
        this.authManager4 = authManager;
    }

    @Override
    public String buildTransactionData(String accountName, double amount, String memo) {
        try {
            Intrinsics.checkParameterIsNotNull(accountName, "accountName");
            Intrinsics.checkParameterIsNotNull(memo, "memo");
            JSONObject signData = new JSONObject();
            signData.put("active_key",authManager4.getActiveKey());
            String s = signData.toString();
            Intrinsics.checkExpressionValueIsNotNull(s, "signData.toString()");
            return s;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which rethrow passes on unchanged
            // without a throws clause here.
            throw rethrow(thrown);
        }
    }

    @Override
    public TransactionRepository.SenderInfo getSenderName() {
        return TransactionRepository.SenderInfo.CANCEL_POWER;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the same exception object
        // reaches the caller.
        throw (T) thrown;
    }
}
