/*
 * RxJava mapping function that drops the incoming AccountPayload after a null check and replaces
 * it with the result of the view model's transactionRepo.initTransaction().
 */
package wallet.delegatepower;

import io.reactivex.functions.Function;
import io.zaltavan.android.remote.payload.AccountPayload;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatePowerMapper<T, R> implements Function {
    public final DelegatePowerViewModel viewModel;

    public DelegatePowerMapper( DelegatePowerViewModel delegatePowerViewModel ) {
        viewModel = delegatePowerViewModel;
    }

    @Override
    public Object apply( Object obj ) {
        // The cast throws ClassCastException if upstream emits anything other than an
        // AccountPayload.
        Intrinsics.checkNotNullParameter( (AccountPayload) obj, "it" );
        return viewModel.transactionRepo.initTransaction();
    }
}
