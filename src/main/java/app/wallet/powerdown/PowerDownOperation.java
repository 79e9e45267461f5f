/*
 * Supplies TransferViewModel with the payload and sender tag for a power-down.
 * buildTransactionData returns the text of a JSON object holding the active key from AuthManager
 * and the amount. getSenderName always reports POWER_DOWN. Unlike PowerUpOperation, the payload
 * has no account field; accountName and memo are only null-checked.
 */
package app.wallet.powerdown;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.resources.TransferViewModel;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class PowerDownOperation extends TransferViewModel {

    public final AuthManager authManager;

    public PowerDownOperation(@NotNull AuthManager auth, @NotNull TransactionRepository transferRepository) {
        // Java requires the super call first, so the base constructor receives both arguments
        // before these null checks run.
        super(auth, transferRepository);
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
            // Example: an amount of 2.5 gives JSON text with active_key set to the stored key and
            // amount set to 2.5.
            JSONObject signData = new JSONObject();
            signData.put("active_key", authManager.getActiveKey());
            signData.put("amount", amount);
            String signDataHex = signData.toString();
            Intrinsics.checkExpressionValueIsNotNull(signDataHex, "signData.toString()");
            return signDataHex;
        } catch (JSONException e) {
            // sneakyThrow throws the JSONException itself; the throw in front of the call tells
            // the compiler this branch never returns a value.
            throw sneakyThrow(e);
        }
    }

    @Override
    public TransactionRepository.SenderInfo getSenderName() {
        return TransactionRepository.SenderInfo.POWER_DOWN;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
