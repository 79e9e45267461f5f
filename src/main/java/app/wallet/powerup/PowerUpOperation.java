/*
 * Supplies TransferViewModel with the payload and sender tag for a power-up. buildTransactionData
 * writes the active key from AuthManager, the account name and the amount into a JSONObject and
 * returns its text. getSenderName always reports POWER_UP. The memo is only null-checked and is
 * not written into the payload.
 */
package app.wallet.powerup;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.resources.TransferViewModel;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class PowerUpOperation extends TransferViewModel {

    public final AuthManager authManager;

    public PowerUpOperation(@NotNull AuthManager auth, @NotNull TransactionRepository transferRepository) {
        super(auth,transferRepository);
        Intrinsics.checkParameterIsNotNull(auth, "authManager");
        Intrinsics.checkParameterIsNotNull(transferRepository, "transactionRepo");
        this.authManager = auth;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String buildTransactionData(@org.jetbrains.annotations.NotNull String accountName, double amount, @org.jetbrains.annotations.NotNull String memo) {
        try {
            Intrinsics.checkParameterIsNotNull(accountName, "accountName");
            Intrinsics.checkParameterIsNotNull(memo, "memo");
            JSONObject signData = new JSONObject();
            signData.put("active_key", authManager.getActiveKey());
            // The account entry is what sets this payload apart from PowerDownOperation's. For
            // account x and amount 10.0, the text holds active_key, account x and amount 10.0.
            signData.put("account", accountName);
            signData.put("amount", amount);
            String signDataHex = signData.toString();
            Intrinsics.checkExpressionValueIsNotNull(signDataHex, "signData.toString()");
            return signDataHex;
        } catch (JSONException e) {
            // The JSONException leaves unwrapped through sneakyThrow; the throw keyword only
            // satisfies the compiler's need for a return value on this path.
            throw sneakyThrow(e);
        }
    }

    @Override
    public TransactionRepository.SenderInfo getSenderName() {
        return TransactionRepository.SenderInfo.POWER_UP;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
