/*
 * Transfer view model for reward claims. It passes the AuthManager and TransactionRepository up to
 * TransferViewModel before null-checking them, and keeps the AuthManager. Its transaction data is
 * a JSON object holding only the active key, and it reports CLAIM_REWARD as the sender.
 */
package app.reward.ui;

import app.photochooser.AuthManager;
import app.notify.TransactionRepository;
import app.resources.TransferViewModel;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class ClaimOperation extends TransferViewModel {
    public final AuthManager authManager;

    public ClaimOperation(AuthManager authManager, TransactionRepository transactionRepo) {
        super(authManager, transactionRepo);
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        Intrinsics.checkParameterIsNotNull(transactionRepo, "transactionRepo");
        this.authManager = authManager;
    }

    @Override
    public String buildTransactionData(String accountNameReceiver, double amount, String memo) {
        try {
            Intrinsics.checkParameterIsNotNull(accountNameReceiver, "accountName");
            Intrinsics.checkParameterIsNotNull(memo, "memo");
            JSONObject signData = new JSONObject();
            signData.put("active_key", this.authManager.getActiveKey());
            String signData2 = signData.toString();
            Intrinsics.checkExpressionValueIsNotNull(signData2, "signData.toString()");
            return signData2;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public TransactionRepository.SenderInfo getSenderName() {
        return TransactionRepository.SenderInfo.CLAIM_REWARD;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
