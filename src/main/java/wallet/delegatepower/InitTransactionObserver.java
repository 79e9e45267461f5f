/*
 * Wraps the fragment given at construction as a one-argument function: each ResourceWrapper of
 * InitTransactionPayload it receives goes to DelegatePowerFragment.showConfirmDialog with that
 * fragment.
 */
package wallet.delegatepower;

import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.common.ResourceWrapper;
import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InitTransactionObserver extends w.r.c.h implements Function1<ResourceWrapper<InitTransactionPayload>, Unit> {

    public InitTransactionObserver( DelegatePowerFragment delegatePowerFragment ) {
        // The strings name the referenced method observedOnInitTransaction and its JVM signature,
        // taking a ResourceWrapper and returning void.
        super( 1, delegatePowerFragment, DelegatePowerFragment.class, "observedOnInitTransaction", "observedOnInitTransaction(Lio/zaltavan/common/ResourceWrapper;)V", 0 );
    }

    @Override
    public Unit invoke(ResourceWrapper<InitTransactionPayload> proceed) {
        Intrinsics.checkNotNullParameter( proceed, "p1" );
        // No status check happens here: every wrapper, whatever its status, is passed to
        // showConfirmDialog.
        DelegatePowerFragment.showConfirmDialog( (DelegatePowerFragment) this.receiver, proceed );
        return Unit.INSTANCE;
    }
}
