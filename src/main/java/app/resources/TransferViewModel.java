/*
 * View model for a transfer that runs two network steps. lookupAccount fetches the destination
 * account and, on success, requests transaction init, publishing LOADING, SUCCESS or ERROR on
 * initTransactionState. sendTransaction then needs that stored init payload: it encrypts the
 * subclass-built transaction text with the payload's public key, sends it, and publishes progress
 * on resultState. initTransactionState stays null until a screen creates it, and every update to
 * it is skipped while it is null.
 */
package app.resources;

import q.s.MutableLiveData;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.security.crypto.RsaCrypto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.zaltavan.android.remote.payload.AccountPayload;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public abstract class TransferViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public final TransactionRepository transactionRepo;
    /**
     * Null until the observing fragment creates it. It holds the latest init result, whose payload
     * sendTransaction needs.
     */
    public MutableLiveData<Resource<InitTransactionPayload>> initTransactionState;
    /**
     * Created eagerly, unlike the init state, so send updates are never skipped for lack of a
     * holder.
     */
    public MutableLiveData<Resource> resultState = new MutableLiveData<>();

    public TransferViewModel(
            AuthManager authManager,
            TransactionRepository transactionRepo) {
        this.authManager = authManager;
        this.transactionRepo = transactionRepo;
    }

    public final void lookupAccount(final String destAccName) {
        disposables.c(transactionRepo.getAccount(destAccName)
                .j(Schedulers.io())
                .g(AndroidSchedulers.mainThread())
                .b(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                       // This consumer receives a Disposable, so it runs at subscription, before
                       // any account result arrives, and marks the init state LOADING.
                       MutableLiveData<Resource<InitTransactionPayload>> mutableLiveData = initTransactionState;
                       if (mutableLiveData != null) {
                          mutableLiveData.i( new Resource(null, null, Resource.ResourceStatus.LOADING, null));
                       }

                    }
                })
                .subscribe(
                        new Consumer<AccountPayload>() {
                            @Override
                            public void accept(AccountPayload accountPayload) {
                                // The returned account is not used. Success only starts the init
                                // request, and the two handler classes write its outcome to the
                                // same state.
                                disposables.c(transactionRepo.initTransaction()
                                        .j(Schedulers.io())
                                        .g(AndroidSchedulers.mainThread())
                                        .subscribe(new InitSuccessHandler(TransferViewModel.this),
                                                new InitErrorHandler(TransferViewModel.this)
                                        )
                                );
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable t) {
                            // An account lookup failure shows up as an init ERROR, so the screen
                            // shows the same alert as for an init failure.
                            MutableLiveData<Resource<InitTransactionPayload>> mutableLiveData = initTransactionState;
                            if (mutableLiveData != null) {
                                mutableLiveData.i( new Resource(null, t, Resource.ResourceStatus.ERROR, null));
                            }
                            }}
                )
        );
    }

    public final void sendTransaction(String accountName, double amount, String memo) {
        // Does nothing, and publishes nothing, unless a successful init has left its payload in
        // initTransactionState. A second call reuses the same payload and trxId.
        MutableLiveData mutableLiveData = this.initTransactionState;
        if (mutableLiveData != null) {
            Resource resource = (Resource) mutableLiveData.d();
            if (resource != null) {
                InitTransactionPayload txInfo = (InitTransactionPayload) resource.data;
                if (txInfo != null) {
                    // The plaintext format is up to the subclass; only its encrypted form leaves
                    // this method.
                    String data = buildTransactionData(accountName, amount, memo);

                    // Crypto operation- public key encryption
                    RsaCrypto encryptor = RsaCrypto.INSTANCE;
                    // Uses the key from the same init payload whose trxId is sent below, so both
                    // values always come from one init.
                    final String base64EncryptedData = encryptor.encryptWithPublicKey(data, txInfo.getFinalPublicKey());

                    disposables.c(transactionRepo.sendTransaction(
                            getSenderName(), txInfo.trxId, base64EncryptedData)
                            .j(Schedulers.io())
                            .g(AndroidSchedulers.mainThread())
                            .b(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {
                                    // Marks the send LOADING at subscription, which shows the
                                    // fragment's loading indicator.
                                    resultState.j(new Resource(null, null, Resource.ResourceStatus.LOADING, null));
                                }
                            })
                            .subscribe(
                                    new Consumer<ResponseDataWrapper>() {
                                        @Override
                                        public void accept(ResponseDataWrapper resp) {
                                            // The response body is ignored; any successful
                                            // response counts as SUCCESS.
                                            resultState.j(new Resource(null, null, Resource.ResourceStatus.SUCCESS, null));
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable t) {
                                            resultState.j(new Resource(null, t,Resource.ResourceStatus.ERROR, null));
                                        }
                                    }
                            )
                    );
                }
            }
        }

    }

    /**
     * Builds the plaintext that is encrypted and sent. It runs on the thread that calls
     * sendTransaction, before the request starts.
     */
    public abstract String buildTransactionData(String accountName, double amount, String memo);

    /**
     * Supplies the sender value passed as the first argument to the repository's send call.
     */
    public abstract TransactionRepository.SenderInfo getSenderName();
    /**
     * Returns the account name held by authManager on each call, rather than a value stored in
     * this view model.
     */
    public final String getAuthAccountName() {
        return authManager.getAccountName();
    }

}
