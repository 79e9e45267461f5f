package app.powerdown.cancel;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.resources.TransferViewModel;

import org.json.JSONObject;

import w.r.c.i;

public final class CancelPowerDownTransaction extends TransferViewModel {

    public final AuthManager authManager4;

    public CancelPowerDownTransaction(AuthManager authManager, TransactionRepository transactionRepo) {
        super(authManager, transactionRepo);
        i.e(authManager, "authManager");
        i.e(transactionRepo, "transactionRepo");
        this.authManager4 = authManager;
    }

    @Override
    public String buildTransactionData(String accountName, double amount, String memo) {
        try {
            i.e(accountName, "accountName");
            i.e(memo, "memo");
            JSONObject signData = new JSONObject();
            signData.put("active_key",authManager4.getActiveKey());
            String s = signData.toString();
            i.d(s, "signData.toString()");
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public TransactionRepository.SenderInfo getSenderName() {
        return TransactionRepository.SenderInfo.CANCEL_POWER;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
