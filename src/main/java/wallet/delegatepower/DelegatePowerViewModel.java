/*
 * Holds the state for delegating power: the AuthManager and TransactionRepository given by its
 * Koin factory, and two LiveData slots that other classes in this package write.
 */
package wallet.delegatepower;

import androidx.lifecycle.MutableLiveData;

import app.notify.TransactionRepository;

import io.zaltavan.android.remote.payload.InitTransactionPayload;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatePowerViewModel extends BaseViewModel {
    /**
     * Created in the constructor; LoadingConsumer, SuccessConsumer and ErrorConsumer post the
     * send's states here.
     */
    public MutableLiveData<ResourceWrapper> finishResult;
    public final AuthManager authManager;
    public final TransactionRepository transactionRepo;
    /**
     * Not set in this constructor, so it starts null; every reader in this package null-checks it
     * before use.
     */
    public MutableLiveData<ResourceWrapper<InitTransactionPayload>> transactionResult;

    public DelegatePowerViewModel( AuthManager authManager, TransactionRepository transactionRepo ) {
        Intrinsics.checkNotNullParameter( authManager, "authManager" );
        Intrinsics.checkNotNullParameter( transactionRepo, "transactionRepo" );
        this.authManager = authManager;
        this.transactionRepo = transactionRepo;
        this.finishResult = new MutableLiveData<>();
    }
}
