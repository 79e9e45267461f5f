/*
 * Zero-argument action that sends a delegate-power transaction for the amount it was built with.
 * It reads the destination username from the fragment, builds a JSON object of active key, account
 * and amount, encrypts its text with the public key from the payload held in the view model's
 * transactionResult, and sends it through the TransactionRepository. LoadingConsumer,
 * SuccessConsumer and ErrorConsumer post the send's states to finishResult, and the subscription
 * is added to the view model's disposables.
 */
package wallet.delegatepower;

import androidx.lifecycle.LiveData;

import app.notify.TransactionRepository;
import app.security.crypto.RsaCrypto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import app.photochooser.AuthManager;
import io.zaltavan.common.ResourceWrapper;
import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DelegatePowerAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Captured when the action is created and written to the JSON as a double.
     */
    public final double amount;
    public final DelegatePowerFragment fragment;

    public DelegatePowerAction( DelegatePowerFragment delegatePowerFragment, double d ) {
        super( 0 );
        fragment = delegatePowerFragment;
        amount = d;
    }

    @Override
    public Unit invoke() {
        try {
            DelegatePowerViewModel viewModel = DelegatePowerFragment.viewModelOf( this.fragment );
            String destAccountName = this.fragment.getUsernameText();
            double d = this.amount;
            // Throws before any JSON is built if the username text is null.
            Intrinsics.checkNotNullParameter( destAccountName, "destAccName" );
            AuthManager authManager = viewModel.authManager;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put( "active_key", authManager.getActiveKey() );
            jSONObject.put( "account", (Object) destAccountName );
            // put with a double throws JSONException for NaN or infinite amounts; the catch below
            // rethrows it unchanged.
            jSONObject.put( "amount", d );
            LiveData liveData = viewModel.transactionResult;
            // Each of the three null checks (no LiveData, no current value, no payload data) skips
            // the send and still returns Unit, so nothing is posted to finishResult.
            if ( liveData != null ) {
                ResourceWrapper resource = (ResourceWrapper) liveData.getValue();
                if ( resource != null ) {
                    InitTransactionPayload initTransactionPayload = (InitTransactionPayload) resource.data;
                    if ( initTransactionPayload != null ) {
                        RsaCrypto rsaCrypto = RsaCrypto.INSTANCE;
                        String jSONObject2 = jSONObject.toString();
                        Intrinsics.checkNotNullExpressionValue( jSONObject2, "signData.toString()" );
                        // Only the JSON text is encrypted; trxId from the same payload is passed
                        // as a separate argument next to the ciphertext.
                        String encryptWithPublicKey = RsaCrypto.encryptWithPublicKey( jSONObject2, initTransactionPayload.getFinalPublicKey() );
                        // doOnSubscribe posts LOADING when the request is subscribed; then
                        // SuccessConsumer posts SUCCESS or ErrorConsumer posts ERROR, observed on
                        // the Android main thread, and the subscription is kept in disposables
                        // with the view model's others.
                        viewModel.disposables.add( viewModel.transactionRepo.sendTransaction( TransactionRepository.SenderInfo.DELEGATE_POWER, initTransactionPayload.trxId, encryptWithPublicKey ).subscribeOn( e.e.x.a.b_3 ).observeOn( AndroidSchedulers.mainThread() ).doOnSubscribe( new LoadingConsumer( viewModel, jSONObject ) ).subscribe( new SuccessConsumer( viewModel, jSONObject ), new ErrorConsumer( viewModel, jSONObject ) ) );
                    }
                }
            }
            return Unit.INSTANCE;
        } catch ( Throwable throwable ) {
            // sneakyThrow never returns; the throw keyword only lets this branch end without a
            // value, and the caller sees the original exception, not a wrapper.
            throw sneakyThrow( throwable );
        }
    }

    // Rethrows a checked exception (such as a JSONException) without wrapping it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        // The cast is unchecked and erased at run time, so any Throwable passes through as itself.
        throw (T) thrown;
    }
}
