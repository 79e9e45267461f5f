/*
 * Wraps ApiService for transaction calls: initTransaction and getAccount pass straight through,
 * while sendTransaction builds a TransactionRequest from a SenderInfo type, an amount and a signed
 * transaction string, then sends it under that type's server name.
 */
package app.notify;

import app.network.ApiService;
import io.zaltavan.android.remote.payload.AccountPayload;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import io.zaltavan.android.remote.payload.TransactionRequest;

public final class TransactionRepository {

    public final ApiService serviceApi;

    /**
     * Each constant pairs the name passed as transferByType's first argument with the operation
     * string placed inside the TransactionRequest.
     */
    public enum SenderInfo {
        POWER_UP("powerUpZaltavan", "powerUp"),
        POWER_DOWN("powerDownZaltavan", "powerDown"),
        CANCEL_POWER("cancelPowerZaltavan", "cancelPower"),
        CLAIM_REWARD("claimRewardsZaltavan", "claimRewards"),
        DELEGATE_POWER("transferVestingShares", "delegate");

        public final String serverName;
        public final String operation;

        SenderInfo(String serverName, String operation) {
            this.serverName = serverName;
            this.operation = operation;
        }
    }

    public TransactionRepository(ApiService serviceApi) {
        this.serviceApi = serviceApi;
    }

    public final e.e.o<ResponseDataWrapper<InitTransactionPayload>> initTransaction() {
        return serviceApi.initTransaction();
    }

    public final e.e.o<ResponseDataWrapper> sendTransaction(SenderInfo tranType, int amount, String signTrx) {
        // For example, POWER_DOWN with amount 5 builds a request carrying powerDown and 5, sent
        // with the name powerDownZaltavan.
        TransactionRequest request = new TransactionRequest(tranType.operation, amount, signTrx);
        return serviceApi.transferByType(tranType.serverName, request);
    }

    public final e.e.o<AccountPayload> getAccount(String destUsername) {
        return serviceApi.getAccount(destUsername);
    }
}
